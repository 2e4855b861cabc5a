/*
 * Clips the image to a rounded rectangle the size of the view, rebuilding the clip path on every
 * draw from the current size and corner radius. A radius of zero or more is used as given; a
 * negative radius, the default, becomes half the shorter side. setCornerRadius only stores the
 * value and asks for a redraw.
 */
package com.talvovik.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn inside rounded corners; with no corner radius set (a negative radius) the image
 * is clipped to the largest circle that fits, as profile pictures are shown.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * Negative means use half the shorter side, worked out on each draw so that it follows size
     * changes.
     */
    private float cornerRadius = -1f;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A view with no width or height yet is drawn with no clip, because no clip shape can be
        // built.
        if (width > 0 && height > 0) {
            bounds.set(0, 0, width, height);
            // Example: a 100x100 view gives radius 50, a full circle; a 200x100 view also gives
            // 50, a rectangle with fully round ends.
            float radius = cornerRadius >= 0 ? cornerRadius : Math.min(width, height) / 2f;
            clipPath.reset();
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            // Without save and restore, the clip would stay on the canvas after this view's
            // drawing.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
