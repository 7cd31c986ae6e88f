/*
 * Shows AlarmRepeatPopup in one of its two modes, then checks the row labels and the label
 * reported when a row is tapped. pick joins the visible row texts, each followed by a space, then
 * "|" and the callback list, so one string assertion covers both. With true the popup lists three
 * repeat choices; with false it lists seven weekdays.
 */
package com.prilania.newrecordother1841.widget.pop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AlarmRepeatPopupTest {
    @Test
    public void listsSingleOrWeekdayChoicesAndReportsTappedRow() {
        assertEquals("只响一次 每天 周一至周五 |[每天]", pick(true, 1));
        assertEquals("周一 周二 周三 周四 周五 周六 周日 |[周日]", pick(false, 6));
    }

    static String pick(boolean single, int row) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        var got = new ArrayList<String>();
        var p = new XPopup.Builder(a).asCustom(new AlarmRepeatPopup(a, single, got::add)).show();
        // Idling lets the RecyclerView bind and lay out its rows before the children are read.
        shadowOf(getMainLooper()).idle();
        RecyclerView rv = p.findViewById(R.id.rv);
        String rows = "";
        for (int i = 0; i < rv.getChildCount(); i++) rows += ((TextView) rv.getChildAt(i)).getText() + " ";
        // The row must already be laid out, or findViewHolderForAdapterPosition returns null; the
        // tap must also close the popup.
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertFalse(p.isShow());
        return rows + "|" + got;
    }
}
