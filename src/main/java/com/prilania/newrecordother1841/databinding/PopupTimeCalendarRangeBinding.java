/*
 * Holds the range-calendar popup's views: a time label with previous and next icons, a
 * CalendarView, two further time labels and a commit text. All are looked up once by id under
 * root.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gysh.syzwcpj.R;
import com.haibin.calendarview.CalendarView;

/** Binding of layout popup_time_calendar_range, as the data-binding build would generate it. */
public class PopupTimeCalendarRangeBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final ImageView ivTimePre;
    public final ImageView ivTimeNext;
    /**
     * The declared type must match the view that has this id, or the assignment throws a
     * ClassCastException.
     */
    public final CalendarView calendarView;
    public final TextView tvTime01;
    public final TextView tvTime02;
    public final TextView tvCommit;

    public PopupTimeCalendarRangeBinding(View root) {
        super(root);
        tvTime = root.findViewById(R.id.tvTime);
        ivTimePre = root.findViewById(R.id.ivTimePre);
        ivTimeNext = root.findViewById(R.id.ivTimeNext);
        calendarView = root.findViewById(R.id.calendarView);
        tvTime01 = root.findViewById(R.id.tvTime01);
        tvTime02 = root.findViewById(R.id.tvTime02);
        tvCommit = root.findViewById(R.id.tvCommit);
    }
}
