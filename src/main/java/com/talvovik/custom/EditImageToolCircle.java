/*
 * Draws a tool indicator as a ring with a filled disc inside, centred in the view, and nudges it
 * up by 5 px when touched. Sizes and colours come from XML, the two paints are built once in the
 * constructor, and the colour and width setters update both the field and its paint. A finger-down
 * starts upAnimation, whose end is handled by CircleAnimationEndListener.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.listeners.AttrIds;
import app.ui.decor.CircleAnimationEndListener;

public class EditImageToolCircle extends View {
  
  public Paint strokePaint, fillPaint;
  public int radius = 0, strokeColor = Color.WHITE, strokeWidth = 0, fillColor = Color.WHITE;
  public int circleGap = 0;
  
  public Animation upAnimation, downAnimation;
  
  
  public EditImageToolCircle (Context context, AttributeSet attrs) {
    super(context, attrs);
    
    // Indexes into AttrIds.attrsHeader are 0 gap, 1 radius, 2 fill colour, 3 stroke colour and 4
    // stroke width; each default is the field's current value.
    if (attrs != null) {
      // Obtain a Typed Array of attributes
      TypedArray a =
        context.obtainStyledAttributes(attrs, AttrIds.attrsHeader);
      
      // Retrieve the styled attributes in the variables defined above
      strokeColor = a.getColor(3, strokeColor);
      strokeWidth = a.getDimensionPixelSize(4, strokeWidth);
      fillColor = a.getColor(2, fillColor);
      radius = a.getDimensionPixelSize(1, radius);
      circleGap = a.getDimensionPixelSize(0, circleGap);
      
      // Recycle the TypedArray
      a.recycle();
    }
    // The minimum size is the ring's outer diameter: radius 20 with stroke 4 gives 52 px.
    setMinimumHeight(radius * 2 + strokeWidth * 3);
    setMinimumWidth(radius * 2 + strokeWidth * 3);
    
    // setup strokePaint
    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStrokeWidth(strokeWidth);
    strokePaint.setColor(strokeColor);
    strokePaint.setStyle(Paint.Style.STROKE);
    
    // setup fill paint
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint.setColor(fillColor);
    fillPaint.setStyle(Paint.Style.FILL);
    
    // set animation
    upAnimation = new TranslateAnimation(0, 0, 0, -5);
    upAnimation.setFillAfter(false);
    downAnimation = new TranslateAnimation(0, 0, 0, 5);
    downAnimation.setFillAfter(false);
    
    upAnimation.setAnimationListener(new CircleAnimationEndListener(this));
    
  }
  
  public int getCircleRadius () {
    return radius;
  }
  
  @Override
  public void onDraw (Canvas canvas) {
    super.onDraw(canvas);
    
    // The ring's centre line sits at radius + strokeWidth and the disc's edge at radius -
    // circleGap. Example: radius 20, stroke 4 and gap 3 give a ring from 22 to 26 px and a disc of
    // 17 px, leaving a 5 px space.
    canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius + strokeWidth, strokePaint);
    canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius - circleGap, fillPaint);
  }
  
  @Override
  public boolean onTouchEvent (MotionEvent event) {
    
    final int action = event.getAction();
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        // Only finger-down starts the animation; the event still goes to View's own handling, so
        // normal click handling applies.
        startAnimation(upAnimation);
    }
    invalidate();
    return super.onTouchEvent(event);
  }
  
  /**
   * None of the setters redraws the view; a change shows at the next onDraw.
   */
  public void setCircleGap (int circleGap) {
    this.circleGap = circleGap;
  }
  
  public void setFillColor (int fillColor) {
    this.fillColor = fillColor;
    if (fillPaint != null)
      fillPaint.setColor(fillColor);
  }
  
  public void setStrokeColor (int strokeColor) {
    this.strokeColor = strokeColor;
    if (strokePaint != null)
      strokePaint.setColor(strokeColor);
  }
  
  public void setStrokeWidth (int strokeWidth) {
    this.strokeWidth = strokeWidth;
    if (strokePaint != null)
      strokePaint.setStrokeWidth(strokeWidth);
  }
  
  
}
