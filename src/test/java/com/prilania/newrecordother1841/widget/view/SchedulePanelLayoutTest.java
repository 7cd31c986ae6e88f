/*
 * Checks under Robolectric that a SchedulePanelLayout holding a 50-row list with id rv_schedule
 * reports isScrollToTop as true while the list is unscrolled, and as false after the list scrolls
 * down 300 pixels.
 */
package com.prilania.newrecordother1841.widget.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import androidx.recyclerview.widget.*;

import com.gysh.syzwcpj.R;
import com.prilania.newrecordother1841.ui.adapter.StringAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SchedulePanelLayoutTest {
    @Test
    public void atTopUntilItsScheduleListScrolls() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        var panel = new SchedulePanelLayout(a, null);
        var rv = new RecyclerView(a);
        rv.setId(R.id.rv_schedule);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(new StringAdapter(a, Collections.nCopies(50, "x"), R.layout.item_minute, null));
        // -1 is MATCH_PARENT, so the list fills the panel.
        panel.addView(rv, new LayoutParams(-1, -1));
        panel.onFinishInflate(); // as the inflater does once the children are in
        a.setContentView(panel);
        // Runs the queued main-looper work, including layout, so the list has rows laid out before
        // the first check.
        shadowOf(getMainLooper()).idle();
        assertTrue(panel.isScrollToTop());
        rv.scrollBy(0, 300);
        assertFalse(panel.isScrollToTop());
    }
}
