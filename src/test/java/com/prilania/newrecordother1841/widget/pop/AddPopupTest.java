package com.prilania.newrecordother1841.widget.pop;

import static org.junit.Assert.*;

import android.app.Activity;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddPopupTest {
    @Test
    public void reports() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> got = new ArrayList<>();
        BasePopupView p = new XPopup.Builder(a).asCustom(new AddPopup(a, got::add)).show();
        assertTrue(p.isShow());
        p.findViewById(R.id.tv02).performClick();
        assertEquals(List.of(1), got);
        assertFalse(p.isShow());
        com.viterbi.common.utils.ToastUtils.showShort("x");
        assertEquals("x", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
