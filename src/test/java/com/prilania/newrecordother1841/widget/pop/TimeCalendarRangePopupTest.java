/*
 * Shows TimeCalendarRangePopup in a fresh activity before each test, and got records each
 * start/end pair it reports. tap clicks every calendar child whose text matches each label
 * exactly. The test therefore relies on each day number appearing once in the grid. tvTime shows
 * the displayed year-month, and committing an incomplete range shows a toast instead of reporting.
 */
package com.prilania.newrecordother1841.widget.pop;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.YearMonth;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class TimeCalendarRangePopupTest {
    List<Pair<String, String>> got = new ArrayList<>();
    BasePopupView p;

    @Before
    public void open() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        p = new XPopup.Builder(a).asCustom(new TimeCalendarRangePopup(a, got::add)).show();
    }

    /**
     * Each label is matched with contentEquals against the child's text; a label present in two
     * children would click both.
     */
    void tap(String... days) {
        for (String d : days) {
            ViewGroup cv = p.findViewById(R.id.calendarView);
            for (int i = 0; i < cv.getChildCount(); i++)
                if (d.contentEquals(((TextView) cv.getChildAt(i)).getText())) cv.getChildAt(i).performClick();
        }
    }

    String text(int id) {
        return ((TextView) p.findViewById(id)).getText().toString();
    }

    @Test
    public void headerFollowsMonthMovesAndTappedRangeIsReportedOnCommit() {
        // YearMonth.toString gives the yyyy-MM form the header is expected to show.
        assertEquals(YearMonth.now().toString(), text(R.id.tvTime));
        // Next, next, previous leaves the calendar one month ahead.
        for (int id : new int[]{R.id.ivTimeNext, R.id.ivTimeNext, R.id.ivTimePre}) p.findViewById(id).performClick();
        String ym = YearMonth.now().plusMonths(1).toString();
        assertEquals(ym, text(R.id.tvTime));
        tap("3", "10");
        p.findViewById(R.id.tvCommit).performClick();
        // Days 3 and 10 are reported zero-padded, joined to the displayed month.
        assertEquals(List.of(Pair.create(ym + "-03", ym + "-10")), got);
        assertFalse(p.isShow());
    }

    @Test
    public void incompleteRangeToastsAndStaysOpen() {
        // A third tap after a complete range starts a new one: the start becomes 5 and the end is
        // cleared.
        tap("3", "10", "5");
        assertEquals(YearMonth.now() + "-05", text(R.id.tvTime01));
        assertEquals("", text(R.id.tvTime02));
        p.findViewById(R.id.tvCommit).performClick();
        assertEquals("请选择时间范围", getTextOfLatestToast());
        assertTrue(got.isEmpty() && p.isShow());
    }
}
