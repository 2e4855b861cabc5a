/*
 * Pinches go through scaleDetector into scale and transform, drags and double taps go through
 * gestureDetector, and every change invalidates the view so that onDraw redraws the image through
 * transform. scale tracks the zoom that transform applies, and the two return to 1 and the
 * identity together.
 */
package com.talvovik.custom.zoomabledraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco image view that zooms with a pinch (1x to 4x), pans while zoomed and resets on a double
 * tap. While zoomed, parents (the image pager) may not take the touch unless
 * setAllowTouchInterceptionWhileZoomed(true).
 */
public class ZoomableDraweeView extends SimpleDraweeView {
    public static final float MAX_SCALE = 4f;

    public final Matrix transform = new Matrix();
    public float scale = 1f;
    public boolean allowTouchInterceptionWhileZoomed = false;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public ZoomableDraweeView(Context context) {
        this(context, null);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the new zoom to the range 1 to MAX_SCALE; for example, at scale 3 a pinch
                // factor of 2 gives a target of 4, not 6.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                // Recomputes the factor actually applied, so that transform matches the clamped
                // scale: in the example above it is 4 / 3, about 1.33.
                factor = target / scale;
                scale = target;
                transform.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Reaching exactly 1 drops any leftover pan and rounding, so the image returns to
                // its unzoomed place.
                if (scale == 1f) {
                    transform.reset();
                }
                invalidate();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    // The distances are the previous point minus the current one, so they are
                    // negated to move the image with the finger.
                    transform.postTranslate(-distanceX, -distanceY);
                    invalidate();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }
        });
    }

    public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
        allowTouchInterceptionWhileZoomed = allow;
    }

    public boolean isZoomed() {
        return scale > 1f;
    }

    public void resetZoom() {
        scale = 1f;
        transform.reset();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // The request is made again on every event, because a ViewGroup clears it when a new
        // gesture starts.
        if (isZoomed() && !allowTouchInterceptionWhileZoomed && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        super.onTouchEvent(event);
        // Returns true for every event, so the detectors keep receiving the rest of each gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring the canvas keeps transform from affecting anything drawn after the
        // image.
        int save = canvas.save();
        canvas.concat(transform);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
