/*
 * Marker popup for MPAndroidChart that shows the highlighted entry's value with no decimals,
 * placed with its bottom centre on the touched point.
 */
package com.prilania.newrecordother1841.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.gysh.syzwcpj.R;

/**
 * Marker
 */

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView contentView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentView = findViewById(R.id.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Candle entries show their high and all others their Y value, formatted with no decimals
        // and with thousands separators.
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            contentView.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {

            contentView.setText(Utils.formatNumber(e.getY(), 0, true));
        }
        // The base call lets MarkerView re-measure and lay out the view around the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height puts the bottom centre on the
        // point; the halving is integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
