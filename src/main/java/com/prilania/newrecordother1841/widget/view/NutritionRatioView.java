/*
 * Draws a ring split into three arcs whose sweeps are proportional to protein, fat and carb
 * values, starting at the top and running clockwise in that order. setValues stores the numbers
 * and invalidates, and onDraw recomputes the angles from them on each draw. When the values sum to
 * zero or less, a grey full ring is drawn instead. onMeasure forces the view square, and the
 * stroke width also sets the inner padding so the thick stroke stays inside the view.
 */
package com.prilania.newrecordother1841.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class NutritionRatioView extends View {

    private Paint paint;
    private RectF bounds;
    private float proteinValue = 0;
    private float fatValue = 0;
    private float carbValue = 0;

    private int proteinColor = 0xFFFFC107;
    private int fatColor = 0xFFFF5252;
    private int carbColor = 0xFFAB47BC;

    /**
     * Also drives the padding in onDraw, so changing it shrinks or grows the ring.
     */
    private float strokeWidth = 40f;
    /**
     * -90 degrees is 12 o'clock in Canvas arc angles.
     */
    private float startAngle = -90;

    public NutritionRatioView(Context context) {
        super(context);
        initPaint();
    }

    public NutritionRatioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public NutritionRatioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // BUTT caps end exactly at the arc angle, so adjacent segments meet without overlapping.
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(strokeWidth);
        bounds = new RectF();
    }

    public void setValues(float protein, float fat, float carb) {
        this.proteinValue = protein;
        this.fatValue = fat;
        this.carbValue = carb;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Padding is half the stroke plus 10 so the stroke is not clipped; e.g. size 200 and
        // stroke 40 give padding 30 and bounds from 30 to 170.
        int size = Math.min(getWidth(), getHeight());
        float padding = strokeWidth / 2f + 10f;
        bounds.set(padding, padding, size - padding, size - padding);

        float total = proteinValue + fatValue + carbValue;
        // Covers both all-zero and negative totals, which would otherwise divide by zero or give
        // negative sweeps.
        if (total <= 0f) {
            paint.setColor(0xFFE0E0E0);
            canvas.drawArc(bounds, 0, 360, false, paint);
            return;
        }

        // Each share of 360 degrees; e.g. 20, 10, 10 gives total 40 and sweeps of 180, 90 and 90.
        float proteinAngle = proteinValue / total * 360f;
        float fatAngle = fatValue / total * 360f;
        float carbAngle = carbValue / total * 360f;

        float currentAngle = startAngle;

        // currentAngle accumulates so each segment starts where the previous drawn one ended; zero
        // values are skipped.
        if (proteinValue > 0) {
            paint.setColor(proteinColor);
            canvas.drawArc(bounds, currentAngle, proteinAngle, false, paint);
            currentAngle += proteinAngle;
        }

        if (fatValue > 0) {
            paint.setColor(fatColor);
            canvas.drawArc(bounds, currentAngle, fatAngle, false, paint);
            currentAngle += fatAngle;
        }

        if (carbValue > 0) {
            paint.setColor(carbColor);
            canvas.drawArc(bounds, currentAngle, carbAngle, false, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the smaller of the two spec sizes so the ring's drawing area is square.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    /**
     * The new width takes effect on the paint now and on the padding at the next draw.
     */
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        paint.setStrokeWidth(width);
        invalidate();
    }

}
