/*
 * Draws a count label centered on a filled disc framed by a two-pixel ring, with colors, text,
 * text size and font read from styled attributes. The constructor reads the attributes and builds
 * the three paints, onDraw paints ring, disc and label in that order, and setText redraws and
 * replays a scale-up animation.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talvovik.R;

import app.listeners.AttrIds;
import app.core.Helpers;

/**
 * A view to draw a notification count inside a circle
 * <p>
 * A scale up animation is played whenever the text is changed
 *
 */
public class NotificationCountView extends View {

    public Integer fillColor = null;
    public Integer strokeColor = null;
    public Integer textColor = null;
    public Integer textSize = null;
    public Integer radius = null;
    /**
     * Shown unless the styled attribute at index 3 supplies a string.
     */
    public String text = "+1";
    public String fontPath = null;
    public Animation scaleUpAnimation;

    public Paint fillPaint;
    public Paint strokePaint;
    public Paint textPaint;

    public NotificationCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray styles = context.obtainStyledAttributes(attrs, AttrIds.attrsMenu);
            fillColor = styles.getColor(0, Color.YELLOW);
            strokeColor = styles.getColor(1, Color.GREEN);
            textColor = styles.getColor(4, Color.BLACK);
            if (styles.getString(3) != null) {
                text = styles.getString(3);
            }
            textSize = styles.getDimensionPixelSize(5, 9);
            fontPath = styles.getString(6);
            // Integer division applies, so the default text size of 9 gives 5 + 4 = 9 pixels.
            radius = 5 + textSize/2;
            if (textSize != null) {
                setMeasuredDimension(radius, radius);
            }
            // The paints and the animation are created only inside this branch, when attributes
            // are supplied.
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if(fillColor != null){
                fillPaint.setColor(fillColor);
            }
            fillPaint.setStyle(Paint.Style.FILL);

            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if(strokeColor != null){
                strokePaint.setColor(strokeColor);
            }
            // Uses FILL rather than STROKE, so the ring comes from drawing a larger solid disc
            // behind the fill disc.
            strokePaint.setStyle(Paint.Style.FILL);

            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if(textColor != null){
                textPaint.setColor(textColor);
            }

            if(textSize != null)
                textPaint.setTextSize(textSize);
            // Without a font attribute, a bundled semibold font asset is loaded instead.
            if(fontPath != null) {
                textPaint.setTypeface(Helpers.loadTypeface(fontPath, context));
            }else {
                textPaint.setTypeface(Helpers.loadTypeface("fonts/proximanova-semibold-webfont.ttf", context));
            }

            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(Paint.Align.CENTER);
            scaleUpAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_scale_up);
            styles.recycle();
        }
    }


    public String getText() {
        return text;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn first and two pixels wider, so the fill disc covers all but a two-pixel ring.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius + 2, strokePaint);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, fillPaint);
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // to center the glyphs; ascent -8 and descent 2 shift it 3 pixels down.
        canvas.drawText(text, getWidth() / 2, getHeight() / 2 - ((textPaint.descent() + textPaint.ascent()) / 2), textPaint);
    }

    public void setFillColor(Integer fillColor) {
        this.fillColor = fillColor;
        // A null color leaves the paint's previous color in place, yet the view still redraws.
        if (fillPaint != null && fillColor != null) {
            fillPaint.setColor(fillColor);
        }
        invalidate();
    }

    /**
     * The animation replays on every call, even when the text is unchanged.
     */
    public void setText(String text) {
        this.text = text;
        invalidate();
        startAnimation(scaleUpAnimation);
    }
}
