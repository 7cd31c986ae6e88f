/*
 * Text view that removes extra font padding and applies a typeface loaded through FontCache from
 * an asset path. All three constructors call init, so code-created and XML-inflated views look the
 * same.
 */
package com.prilania.newrecordother1841.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newrecordother1841.utils.FontCache;

public class HunXiaoBoFontView extends AppCompatTextView {
    public HunXiaoBoFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Runs after the super constructor, so it overrides any typeface given in XML.
     */
    private void init(Context context){
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface("font/v_free_HuXiaoBoNanShenTi-2.otf", context,1);
        setTypeface(typeface);
    }

    public HunXiaoBoFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HunXiaoBoFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
