/*
 * Container for a schedule list that sits inside a calendar library's CalendarLayout. It reports
 * whether its RecyclerView is scrolled to the top, which that layout asks when deciding whether a
 * drag should move the calendar.
 */
package com.prilania.newrecordother1841.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.syzwcpj.R;
import com.haibin.calendarview.CalendarLayout;

public class SchedulePanelLayout extends ConstraintLayout implements CalendarLayout.CalendarScrollView {

    private RecyclerView rv;

    public SchedulePanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isScrollToTop() {
        // A null list (not yet inflated or id absent) counts as at the top.
        return rv == null || rv.computeVerticalScrollOffset() == 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child exists only after inflation, so it cannot be looked up in the constructor.
        rv = findViewById(R.id.rv_schedule);
    }

}
