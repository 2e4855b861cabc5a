/*
 * Draws a progress ring: a full circle in the bg color, then an arc in the given color that starts
 * at the top and sweeps clockwise in proportion to a percentage. Progress and color are fixed at
 * construction, while paints and bounds are rebuilt on every draw.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.talvovik.R;

import app.core.Helpers;

public class CircularProgressDrawable extends Drawable {
    public Paint progressPaint;
    public Paint trackPaint;
    public RectF arcBounds;
    public Double sweepAngle = 0.0;
    public Double startAngle = -90.0;
    public Context context;
    public int progressColor;

    public CircularProgressDrawable(Context context, int progress, int color) {
        this.context = context;
        // Percent to degrees: 25 gives 90 and 100 gives a full 360.
        this.sweepAngle = progress * 3.6;
        // color is a color resource id, resolved once here.
        this.progressColor = ContextCompat.getColor(context, color);
    }

    @Override
    public void draw(Canvas canvas) {
        progressPaint = new Paint();
        trackPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(Helpers.dpToPx(context, 3));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);

        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(Helpers.dpToPx(context, 3));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.bg));

        // A 5 px inset on each edge gives the stroke, which is centered on the oval's outline,
        // room inside the bounds.
        arcBounds = new RectF(5, 5, this.getBounds().width() - 5,
                this.getBounds().height() - 5);
        // The track is drawn first so the progress arc paints over it.
        canvas.drawArc(arcBounds, 0, 360, false, trackPaint);
        // intValue truncates, so progress 33 gives 118.8 and draws 118 degrees; -90 puts the start
        // at twelve o'clock.
        canvas.drawArc(arcBounds, startAngle.intValue(), sweepAngle.intValue(), false, progressPaint);
    }

    /**
     * Alpha and color filter are ignored, and opacity is always reported as translucent.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
