/*
 * Shows CameraProportionPopup as a PopupWindow dropdown and checks where it lands: 30dp below the
 * bottom of an anchor 100 px high, and centered across the display width. It also checks that the
 * radio button for the current ratio starts checked without reporting. A different pick is
 * reported once and dismisses the window.
 */
package com.prilania.newrecordother1841.widget.pop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.syzwcpj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class CameraProportionPopupTest {
    @Test
    public void dropdownBelowAnchorChecksCurrentAndReportsNewPickOnce() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(a);
        // The anchor is full width and 100 px high, so its bottom edge is its screen top plus 100.
        a.setContentView(anchor, new ViewGroup.LayoutParams(-1, 100));
        shadowOf(getMainLooper()).idle();
        var got = new ArrayList<String>();
        new CameraProportionPopup(a).showProportionPopup("3:4", anchor, got::add);
        var pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pw.isShowing());
        View v = pw.getContentView();
        // The window params sit on the content's root view; y must equal anchor top + 100 + 30dp,
        // and x must be half of the display width minus the measured content width.
        var lp = (WindowManager.LayoutParams) v.getRootView().getLayoutParams();
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        assertEquals(at[1] + 100 + SizeUtils.dp2px(30), lp.y);
        assertEquals((a.getResources().getDisplayMetrics().widthPixels - v.getMeasuredWidth()) / 2, lp.x);
        RadioGroup rg = v.findViewById(R.id.rg);
        assertEquals(R.id.rb_03, rg.getCheckedRadioButtonId());
        // Pre-checking rb_03 for "3:4" must not fire the callback; only a real change reports.
        assertTrue(got.isEmpty());
        rg.findViewById(R.id.rb_01).performClick();
        assertEquals(List.of("full"), got);
        assertFalse(pw.isShowing());
    }
}
