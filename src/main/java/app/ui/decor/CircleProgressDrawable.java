/*
 * A Fresco progress drawable that draws a stroked circular arc. The caller sets the level,
 * onLevelChange stores it in progress and invalidates, and draw maps the 0–10000 level range onto
 * 0–360 degrees, drawn clockwise from the top. The one paint is reused, so draw sets its colour
 * and alpha again on each call.
 */
package app.ui.decor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.di.component.ImageLoader;

public class CircleProgressDrawable extends com.facebook.drawee.drawable.ProgressBarDrawable {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Arc colour; draw multiplies its own alpha by the drawable's alpha.
     */
    public int color = Color.parseColor("#bf3f00");
    public int progress = 0;
    /**
     * Circle radius in pixels, set apart from the bounds; draw centres the circle in the bounds.
     */
    public int radius = 70;
    /**
     * Kept apart from the paint because draw overwrites the paint's alpha on every call.
     */
    private int alpha = 255;

    public CircleProgressDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(15f);
    }

    @Override
    public int getOpacity() {
        return ImageLoader.getOpacityFromColor(paint.getColor());
    }

    /**
     * Changes progress level of drawable. Same as in "level-list" drawable.
     */
    @Override
    public boolean onLevelChange(int level) {
        progress = level;
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draw background
        paint.setColor(0);
        Rect bounds = getBounds();
        int cx = bounds.left + bounds.width() / 2;
        int cy = bounds.bottom - bounds.height() / 2;
        canvas.drawCircle(cx, cy, radius, paint);

        // Draw progress arc
        int sweepAngle   = progress;
        int useColor     = color;

        paint.setColor(useColor);
        // The parsed default colour is opaque, so after setAlpha(128) the arc alpha is 255 * 128 /
        // 255 = 128.
        paint.setAlpha(Color.alpha(useColor) * alpha / 255);
        // With level 2500, the sweep is 360 × 0.25 = 90 degrees, a quarter arc from 270 (the top)
        // clockwise to the right side.
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), 270, 360.0f * (sweepAngle / 10000.0f), false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }
}
