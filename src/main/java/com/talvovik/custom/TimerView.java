/*
 * Draws a filled pie slice showing remaining as a share of total, starting at the top and sweeping
 * counterclockwise. Color, total and remaining come from XML attributes read by index into
 * AttrIds.attrsPopup, and setTimeRemaining updates remaining and redraws.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvovik.R;

import app.listeners.AttrIds;

public class TimerView extends View {

    public Paint paint;
    public RectF bounds;
    public int total;
    public int remaining;

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int color = ContextCompat.getColor(getContext(), R.color.green_brand);

        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.attrsPopup, 0, 0);
            color = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.green_brand));
            total = typedArray.getInt(1, 0);
            remaining = typedArray.getInt(2, 0);

            typedArray.recycle();
        }

        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A zero total would divide by zero below, so nothing is drawn.
        if(total==0){
            return;
        }

        // Example: remaining 15 of total 60 gives 90 degrees, a quarter slice from 12 o'clock to 9
        // o'clock.
        float angle = ((float) remaining / total * 360f);
        canvas.drawArc(bounds, 270f, -angle, true, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        bounds = new RectF(0, 0, w, h);
    }

    public void setTimeRemaining(int timeRemaining) {
        // Values are clamped into 0..total, so with a total of 10, 15 becomes 10 and -3 becomes 0.
        if (timeRemaining < 0) {
            timeRemaining = 0;
        }

        this.remaining = timeRemaining > total ? total : timeRemaining;
        invalidate();
    }
}
