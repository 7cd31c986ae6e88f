package com.prilania.newrecordother1841.widget.view;

import IL1Iii.I1I.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L;
import IL1Iii.I1I.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.lu4e28Li1LL;
import IL1Iii.I1I.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.u4e28il;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.gysh.syzwcpj.R;

/**
 * Marker
 */

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    /**
     * The layout passed in must contain R.id.tvContent, or refreshContent throws
     * NullPointerException.
     */
    private final TextView contentView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentView = findViewById(R.id.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Iu4e28L highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            contentView.setText(u4e28il.I丨iL(ce.I丨iL(), 0, true));
        } else {

            contentView.setText(u4e28il.I丨iL(e.I1I(), 0, true));
        }
        // Calls super after setText so the base class measures and lays out the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public lu4e28Li1LL getOffset() {
        // A 120×40 marker gets offset (-60, -40), which puts its bottom centre on the touched
        // point.
        return new lu4e28Li1LL(-(getWidth() / 2), -getHeight());
    }
}
