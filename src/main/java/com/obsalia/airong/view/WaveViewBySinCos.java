/*
 * Draws the region below one sine period stretched across the view's width, filled with a
 * translucent colour.
 */
package com.obsalia.airong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 正弦波浪
 */
public class WaveViewBySinCos extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveViewBySinCos(Context context) {
        this(context, null);
    }

    public WaveViewBySinCos(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x552F7BF6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            // With h 300, integer division gives amplitude 75 and baseline 100, so y reaches 175
            // at a quarter width and 25 at three quarters; max(w,1) keeps a zero width from
            // dividing by zero.
            path.lineTo(x, (float) (h / 4 * Math.sin(2 * Math.PI * x / Math.max(w, 1)) + h / 3));
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
