/* Stand-in for SpeedView's PointerSpeedometer: a plain gauge view that holds the speed it is given
 * and draws it as a 270-degree dial (0 to 100; the pointer stops at the ends) with the value as
 * text. speedTo sets the speed at once, without animation. */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Draws its own fixed dial and needle with the rounded speed as bare text, without the unit label
 * SpeedView shows beside the value.
 */
public class PointerSpeedometer extends View {

    private static final float MIN_SPEED = 0f;
    private static final float MAX_SPEED = 100f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint speedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dial = new RectF();
    private float speed;

    public PointerSpeedometer(Context context) {
        super(context);
        init();
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        // attrs goes only to View: unlike SpeedView, which takes its range and look from layout
        // attributes, here the range stays 0 to 100 and the colours and sizes are fixed.
        super(context, attrs);
        init();
    }

    public PointerSpeedometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(12f * density);
        dialPaint.setColor(Color.LTGRAY);
        speedPaint.setStyle(Paint.Style.STROKE);
        speedPaint.setStrokeWidth(12f * density);
        speedPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24f * density);
    }

    public void speedTo(float speed) {
        this.speed = speed;
        invalidate();
    }

    /** The last speed given to speedTo (0 at first), not limited to the dial's range. */
    public float getSpeed() {
        return speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = dialPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2f * inset;
        if (size <= 0f) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        dial.set(left, top, left + size, top + size);
        float fraction = (Math.max(MIN_SPEED, Math.min(MAX_SPEED, speed)) - MIN_SPEED)
                / (MAX_SPEED - MIN_SPEED);
        canvas.drawArc(dial, START_ANGLE, SWEEP_ANGLE, false, dialPaint);
        canvas.drawArc(dial, START_ANGLE, SWEEP_ANGLE * fraction, false, speedPaint);
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        float radius = size / 2f;
        canvas.drawLine(dial.centerX(), dial.centerY(),
                dial.centerX() + (float) (Math.cos(angle) * radius * 0.8),
                dial.centerY() + (float) (Math.sin(angle) * radius * 0.8), speedPaint);
        canvas.drawText(String.format(Locale.US, "%.0f", speed), dial.centerX(),
                dial.bottom - textPaint.getTextSize(), textPaint);
    }
}
