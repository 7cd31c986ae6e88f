/*
 * Tests NutritionRatioView's ring drawing and measuring. arcs lays the view out at 300x300 and
 * sets protein, fat and carb values. It then calls onDraw with a Canvas subclass that records each
 * drawArc call as its start angle, sweep and paint color in hex. Only drawArc calls are recorded,
 * so the order and values of the arcs are what gets compared.
 */
package com.prilania.newrecordother1841.widget.view;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NutritionRatioViewTest {
    private static List<String> arcs(float protein, float fat, float carb) {
        NutritionRatioView v = new NutritionRatioView(getApplication());
        v.layout(0, 0, 300, 300);
        v.setValues(protein, fat, carb);
        List<String> got = new ArrayList<>();
        v.onDraw(new Canvas() {
            @Override
            public void drawArc(RectF r, float start, float sweep, boolean center, Paint p) {
                got.add(start + " " + sweep + " " + Integer.toHexString(p.getColor()));
            }
        });
        return got;
    }

    @Test
    public void splitsRingByShareClockwiseFromTwelveOrGreyForZeros() {
        // Values 20, 10 and 70 total 100, giving sweeps of 72, 36 and 252 degrees; the first
        // starts at -90 (twelve o'clock), and each later arc starts where the previous one ended,
        // at -18 and then 18.
        assertEquals(asList("-90.0 72.0 ffffc107", "-18.0 36.0 ffff5252", "18.0 252.0 ffab47bc"),
                arcs(20, 10, 70));
        // When all values are zero, the view draws one full 360-degree ring in a single color from
        // angle 0 instead of splitting by shares.
        assertEquals(asList("0.0 360.0 ffe0e0e0"), arcs(0, 0, 0));
    }

    @Test
    public void measuresSquareOfSmallerSide() {
        NutritionRatioView v = new NutritionRatioView(getApplication());
        // With exact specs of 300 wide and 200 tall, the smaller side wins, so both measured sides
        // are 200.
        v.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(200, EXACTLY));
        assertEquals(200, v.getMeasuredWidth());
        assertEquals(200, v.getMeasuredHeight());
    }
}
