/*
 * Text view that turns off extra font padding and applies a typeface loaded through FontCache from
 * an asset path. Each constructor calls init, so views built in code and views inflated from XML
 * get the same font.
 */
package com.prilania.newrecordother1841.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newrecordother1841.utils.FontCache;

public class AliMaMaFangYuanTiFontView extends AppCompatTextView {
    public AliMaMaFangYuanTiFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Runs after the super constructor, so a typeface set in XML attributes is replaced by this
     * one.
     */
    private void init(Context context){
        setIncludeFontPadding(false);
        Typeface typeface = FontCache.getTypeface("fonts/v_free_AlimamaFangYuanTiVF-Thin.ttf", context,1);
        setTypeface(typeface);
    }

    public AliMaMaFangYuanTiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AliMaMaFangYuanTiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
