package com.talvovik.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.listeners.AttrIds;

import java.util.ArrayList;

/**
 * A view that gives animation and highlight in the shape of a circle
 * <p>
 * A dot is drawn in the center with the configured dot size. The outer stroke
 * is drawn with a radius which is determined by the bounds of the view. The outer
 * ring will gradually disappear as its radius reaches the bounds.
 *
 */
public class HighlightView extends View {

    public float ratio;
    public float centerX;
    public float centerY;
    public float diameter;
    public int fillColor;
    public int strokeColor;
    public int dotSize;
    public int strokeWidth;

    public Paint fillPaint;
    public Paint strokePaint;

    public RatioAnimator animator;


    public static class RatioAnimator{
        public HighlightView view;
        public AnimatorSet animatorSet;

        public RatioAnimator(HighlightView view){
            this.view = view;
            ArrayList<Animator> animators = new ArrayList<Animator>();

            //scaling of stroke only
            ObjectAnimator scaler = ObjectAnimator.ofFloat(this.view, "ratio", 0f, 1f);
            // Linear and repeating without end, so every 1.5 s the ring grows from the dot to the
            // edge, then restarts from 0.
            scaler.setRepeatCount(ValueAnimator.INFINITE);
            scaler.setDuration(1500);
            scaler.setInterpolator(new LinearInterpolator());
            animators.add(scaler);

            animatorSet = new AnimatorSet();
            animatorSet.playTogether(animators);
        }
    }

    public HighlightView(Context context, AttributeSet set){
        super(context, set);
        //read colors and sizes from the xml attributes, otherwise fall back to defaults
        if(set != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(set, AttrIds.attrsLabel,
                    0, 0);
            this.fillColor = array.getColor(2, 0xFF0000FF);
            this.strokeColor = array.getColor(0, 0xFF0000FF);
            this.dotSize = array.getDimensionPixelSize(1, 0);
            // The default stroke width is 2 px and the default dot size is 0.
            this.strokeWidth = array.getDimensionPixelSize(3, 2);
            array.recycle();
        }else{
            this.fillColor = 0xFF0000FF;
            this.strokeColor = 0xFF0000FF;
            this.dotSize = 0;
            this.strokeWidth = 2;
        }

        fillPaint = new Paint();
        fillPaint.setColor(this.fillColor);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setColor(this.strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(this.strokeWidth);
        strokePaint.setAntiAlias(true);
    }

    public final void startAnimator(){
        // Created lazily once. Later calls restart the same set.
        if(animator == null){
            animator = new RatioAnimator(this);
        }
        AnimatorSet set = animator.animatorSet;
        if(set != null){
            set.start();
        }
    }

    public final void stopAnimator(){
        if(animator != null){
            AnimatorSet set = animator.animatorSet;
            if(set != null){
                set.end();
            }
        }
    }

    public float getRatio(){
        return ratio;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimator();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);
        //draw the inner bubble
        canvas.drawCircle(centerX, centerY, dotSize / 2f, fillPaint);
        //draw the outer ring, this will also gradually disappear
        canvas.drawCircle(centerX, centerY, ratio * (diameter / 2f - dotSize / 2) + dotSize / 2f, strokePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes keep the previous geometry. Until the first valid size, the center and
        // diameter stay 0.
        if(w > 0 && h > 0) {
            // The circle fits the shorter side. For example, 100x80 with strokeWidth 2 gives a
            // diameter of 76.
            diameter = w > h ? h : w;
            //this is necessary as while drawing circle we draw it with center and radius
            //til center it will is available in the view, so stroke remains within bound
            //after center whatever part gets connected lies out of bound and thus invisible
            diameter -= strokeWidth * 2;
            centerX = w / 2f;
            centerY = h / 2f;
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if(visibility == View.VISIBLE){
            startAnimator();
        }else{
            stopAnimator();
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if(visibility == View.VISIBLE){
            startAnimator();
        }else{
            stopAnimator();
        }
    }

    /**
     * The animator finds this setter by the property name "ratio", so renaming it or getRatio
     * stops the animation.
     */
    public void setRatio(float ratio){
        //don't invalidate unless there is needed
        if(this.ratio != ratio) {
            this.ratio = ratio;
            // Alpha fades with the ratio while the stroke's RGB stays and its own alpha is
            // dropped. For example, ratio 0.5 gives alpha 127 (0x7F), and ratio 1 gives 0, so the
            // ring vanishes at the edge.
            strokePaint.setColor((int)((1f - ratio) * 255f) << 24 |
                            (this.strokeColor & 0xFF0000) >>> 16 << 16 |
                            (this.strokeColor & 0x00FF00) >>> 8 << 8 | (this.strokeColor & 0x0000FF)
            );
            invalidate();
        }
    }

}
