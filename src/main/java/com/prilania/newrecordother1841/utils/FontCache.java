package com.prilania.newrecordother1841.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces loaded from the app's assets, each path loaded once and then shared by every view.
 */
public class FontCache {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * Returns the typeface of the font file at assetPath (relative to assets), loading it on the
     * first call for that path. The flag is not used: every caller passes 1.
     */
    public static synchronized Typeface getTypeface(String assetPath, Context context, int flag) {
        Typeface typeface = CACHE.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
            CACHE.put(assetPath, typeface);
        }
        return typeface;
    }
}
