/*
 * Confirms that three custom TextView subclasses share one Typeface loaded from a per-class asset
 * path, and that font padding is turned off. Each class is built both with a context alone and
 * with an empty attribute set. check reads the family name from the Robolectric shadow and
 * compares it with the path. It then asserts object identity between the two views and against a
 * direct FontCache lookup.
 */
package com.prilania.newrecordother1841.widget.fontview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.TextView;

import com.prilania.newrecordother1841.utils.FontCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontViewsTest {
    @Test
    public void viewsUseTheirCachedAssetFont() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty attribute set exercises the two-argument constructor that layout inflation
        // calls, with no XML attributes to override the font.
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        check("fonts/v_free_AlimamaFangYuanTiVF-Thin.ttf",
                new AliMaMaFangYuanTiFontView(a), new AliMaMaFangYuanTiFontView(a, attrs));
        check("font/v_free_HuXiaoBoNanShenTi-2.otf",
                new HunXiaoBoFontView(a), new HunXiaoBoFontView(a, attrs));
        check("font/v_free_Alimama_ShuHeiTi_Bold.ttf",
                new ShuHeiFontView(a), new ShuHeiFontView(a, attrs));
    }

    /**
     * Only the inflated view is checked for padding, and assertSame passes only when every lookup
     * returns the same cached instance; an equal but newly built Typeface would fail.
     */
    static void check(String path, TextView inCode, TextView inflated) {
        assertEquals(path, shadowOf(inCode.getTypeface()).getFontDescription().getFamilyName());
        assertSame(inCode.getTypeface(), inflated.getTypeface());
        assertSame(inCode.getTypeface(), FontCache.getTypeface(path, inCode.getContext(), 1));
        assertFalse(inflated.getIncludeFontPadding());
    }
}
