/*
 * Draws a horizontal track with evenly spaced ticks and a filled circle on the selected tick, and
 * lets a tap pick the nearest tick. Drawing and hit-testing both take their positions from tickX,
 * so they stay aligned when the view is resized. A finger lift moves the thumb through
 * setThumbIndex and notifies the listener only when the index changes.
 */
package com.hy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider over a few steps (the text sizes): a line with a tick per step and a thumb on the chosen one.
 */
public class FontSliderBar extends View {

    public interface OnSliderBarChangeListener {
        void onIndexChanged(FontSliderBar bar, int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int tickCount = 4;
    public int thumbIndex;
    private OnSliderBarChangeListener listener;

    public FontSliderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the view at least 48dp tall, because the stroke width, tick length and thumb
        // radius are all derived from the height.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        invalidate();
    }

    public void setThumbIndex(int index) {
        // Clamps the index into 0..tickCount-1, so with 4 ticks an index of 7 becomes 3 and -2
        // becomes 0.
        thumbIndex = Math.max(0, Math.min(tickCount - 1, index));
        invalidate();
    }

    public void setOnSliderBarChangeListener(OnSliderBarChangeListener listener) {
        this.listener = listener;
    }

    private float tickX(int index) {
        // Insets both ends by half the height so the thumb, whose radius is a quarter of the
        // height, is not cut off. For example, width 400, height 48 and 4 ticks give x = 24,
        // 141.3, 258.7 and 376.
        float pad = getHeight() / 2f;
        return pad + (getWidth() - 2 * pad) * index / (tickCount - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(getHeight() / 24f);
        canvas.drawLine(tickX(0), y, tickX(tickCount - 1), y, paint);
        for (int i = 0; i < tickCount; i++) {
            canvas.drawLine(tickX(i), y - y / 3, tickX(i), y + y / 3, paint);
        }
        paint.setColor(Color.parseColor("#1E6FD9"));
        canvas.drawCircle(tickX(thumbIndex), y, y / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on finger lift, but returns true for every event so the view keeps receiving
        // the gesture until ACTION_UP arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            for (int i = 1; i < tickCount; i++) {
                if (Math.abs(event.getX() - tickX(i)) < Math.abs(event.getX() - tickX(nearest))) {
                    nearest = i;
                }
            }
            if (nearest != thumbIndex) {
                setThumbIndex(nearest);
                if (listener != null) {
                    listener.onIndexChanged(this, nearest);
                }
            }
        }
        return true;
    }
}
