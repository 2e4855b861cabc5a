/*
 * Lets the user draw freehand strokes over a bitmap scaled to fit the parent view, keeping each
 * stroke both as a Stroke record on a stack and as pixels on a separate stroke bitmap.
 * setImageBitmap must run before any touch, since it creates the paint, the current stroke and
 * both stacks. It and setCroppedImage scale the image with ImageCompressor.calculateScale against
 * the parent's measured size, or fall back to scale 1 and set needsRescale so onMeasure retries. A
 * finger-up pushes the finished stroke and empties the redo stack. onDraw either replays every
 * stored stroke after a rescale or shows the stroke bitmap plus the stroke in progress.
 */
package com.talvovik.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ImageCompressor;

import java.util.Stack;

public class DrawImageTool extends AppCompatImageView {
  
  
  public Paint paint;
  
  /**
   * drawing is true between finger-down and finger-up; redrawAll makes the next onDraw replay
   * every stored stroke instead of drawing the stroke bitmap.
   */
  public boolean drawing, redrawAll;
  /**
   * croppedBitmap is the unscaled source, kept for rescaling and returned by getImageBitmap;
   * strokeBitmap has the shown size and holds only the strokes, not the image.
   */
  public Bitmap strokeBitmap, croppedBitmap;
  public Canvas strokeCanvas;
  /**
   * strokes keeps drawing order for onDraw to replay; undoneStrokes is only cleared in this class.
   */
  public Stack<Stroke> strokes, undoneStrokes;
  
  public Stroke currentStroke;
  /**
   * Copied into the next stroke at finger-down; with the default 0 the paint draws a one-pixel
   * hairline.
   */
  public int strokeWidth = 0;
  public int strokeColor = Color.WHITE;
  
  public boolean needsRescale = false;
  /**
   * Size the image is shown at and the size of strokeBitmap: the source size times scale,
   * truncated to int.
   */
  public int scaledWidth, scaledHeight;
  
  /**
   * The parent's last measured size; left unchanged when the parent is not a ViewGroup.
   */
  public float viewWidth, viewHeight;
  public float scale;
  
  
  public DrawImageTool (Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public static class Stroke {
    public int color;
    public int width;
    public Path path;
    
    public Stroke () {
      color = Color.WHITE;
      width = 0;
      path = new Path();
    }
  }
  
  public Bitmap getImageBitmap () {
    return croppedBitmap;
  }
  
  @Override
  public void onDraw (Canvas canvas) {
    super.onDraw(canvas);
    
    
    // Drawing into strokeCanvas again refills the stroke bitmap that setCroppedImage has just
    // replaced with an empty one, so old strokes survive a rescale. Paths stay in view coordinates
    // and are not scaled with the image.
    if (redrawAll) {
      if (!strokes.isEmpty()) {
        for (int i = 0; i < strokes.size(); i++) {
          Stroke stroke = strokes.get(i);
          paint.setColor(stroke.color);
          paint.setStrokeWidth(stroke.width);
          canvas.drawPath(stroke.path, paint);
          strokeCanvas.drawPath(stroke.path, paint);
        }
      }
      redrawAll = false;
    } else {
      // The stroke bitmap is drawn at 0,0 over the image, and the live path on top of it until
      // finger-up.
      if (strokeBitmap != null)
        canvas.drawBitmap(strokeBitmap, 0, 0, paint);
      if (drawing) {
        paint.setColor(currentStroke.color);
        paint.setStrokeWidth(currentStroke.width);
        canvas.drawPath(currentStroke.path, paint);
      }
    }
  }
  
  
  @Override
  public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
    // A rescale deferred by setImageBitmap or setCroppedImage is retried here, keeping the
    // strokes, once the parent may have been measured.
    if (needsRescale) {
      needsRescale = false;
      setCroppedImage(croppedBitmap);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
  
  @Override
  public boolean onTouchEvent (MotionEvent ev) {
    
    float touchX = ev.getX();
    float touchY = ev.getY();
    
    // Any other action, including cancel, returns false.
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        currentStroke.color = strokeColor;
        currentStroke.width = strokeWidth;
        drawing = true;
        currentStroke.path.moveTo(touchX, touchY);
        break;
      case MotionEvent.ACTION_MOVE:
        currentStroke.path.lineTo(touchX, touchY);
        invalidate();
        break;
      case MotionEvent.ACTION_UP:
        drawing = false;
        if (strokeCanvas != null) {
          // Uses the paint as onDraw last set it; the stroke's own colour and width are applied
          // there during the ACTION_MOVE redraws.
          strokeCanvas.drawPath(currentStroke.path, paint);
        }
        strokes.add(currentStroke);
        invalidate();
        
        // reset drawing path instance for next stroke
        currentStroke = new Stroke();
        
        // A new stroke ends the redo history.
        if (!undoneStrokes.isEmpty()) {
          undoneStrokes.clear();
        }
        
        break;
      default:
        return false;
    }
    
    // View returns whether or not it handled the touch, so return true
    return true;
  }
  
  
  @Override
  public void setImageBitmap (Bitmap scaledBitmap) {
    // init drawing tools
    currentStroke = new Stroke();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(strokeColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    
    // initialize paths instance
    strokes = new Stack<>();
    undoneStrokes = new Stack<>();
    
    croppedBitmap = scaledBitmap;
    
    
    float imageWidth = croppedBitmap.getWidth();
    float imageHeight = croppedBitmap.getHeight();
    
    ViewParent viewParent = getParent();
    if (viewParent instanceof ViewGroup) {
      ViewGroup mParent = (ViewGroup) viewParent;
      viewWidth = mParent.getMeasuredWidth();
      viewHeight = mParent.getMeasuredHeight();
    }
    
    
    // All four sizes must be positive. Example: a parent of 1080x1920 and an image of 2000x1000
    // with a scale of 0.54 give 1080x540.
    if (viewWidth > 0 && viewHeight > 0 && imageWidth > 0 && imageHeight > 0) {
      needsRescale = false;
      scale = ImageCompressor.calculateScale(viewWidth, viewHeight, imageWidth, imageHeight);
      scaledWidth = (int) (imageWidth * scale);
      scaledHeight = (int) (imageHeight * scale);
      
      scaledBitmap = Bitmap.createScaledBitmap(croppedBitmap, scaledWidth, scaledHeight, false);
      strokeBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
      strokeCanvas = new Canvas(strokeBitmap);
      super.setImageBitmap(scaledBitmap);
    } else {
      // view size may not be known yet if called before the view has been laid out
      needsRescale = true;
      
      scale = 1.0f;
      
      
      scaledWidth = (int) (imageWidth * scale);
      scaledHeight = (int) (imageHeight * scale);
      
      // Also reached when the image has a zero side, and createBitmap then throws for that size.
      strokeBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
      strokeCanvas = new Canvas(strokeBitmap);
      super.setImageBitmap(croppedBitmap);
    }
    
  }
  
  /**
   * Scales like setImageBitmap but keeps the paint, the current stroke and both stacks, then sets
   * redrawAll so the next onDraw replays them onto the new stroke bitmap; onMeasure also calls it
   * for a deferred rescale.
   */
  public void setCroppedImage (Bitmap scaledBitmap) {
    croppedBitmap = scaledBitmap;
    
    
    float imageWidth = croppedBitmap.getWidth();
    float imageHeight = croppedBitmap.getHeight();
    
    ViewParent viewParent = getParent();
    if (viewParent instanceof ViewGroup) {
      ViewGroup mParent = (ViewGroup) viewParent;
      viewWidth = mParent.getMeasuredWidth();
      viewHeight = mParent.getMeasuredHeight();
    }
    
    
    if (viewWidth > 0 && viewHeight > 0 && imageWidth > 0 && imageHeight > 0) {
      needsRescale = false;
      scale = ImageCompressor.calculateScale(viewWidth, viewHeight, imageWidth, imageHeight);
      scaledWidth = (int) (imageWidth * scale);
      scaledHeight = (int) (imageHeight * scale);
      
      scaledBitmap = Bitmap.createScaledBitmap(croppedBitmap, scaledWidth, scaledHeight, false);
      strokeBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
      strokeCanvas = new Canvas(strokeBitmap);
      super.setImageBitmap(scaledBitmap);
    } else {
      // view size may not be known yet if called before the view has been laid out
      needsRescale = true;
      
      scale = 1.0f;
      
      
      scaledWidth = (int) (imageWidth * scale);
      scaledHeight = (int) (imageHeight * scale);
      
      strokeBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
      strokeCanvas = new Canvas(strokeBitmap);
      super.setImageBitmap(croppedBitmap);
    }
    
    
    redrawAll = true;
    invalidate();
    
  }
  
  public void setStrokeColor (int strokeColor) {
    this.strokeColor = strokeColor;
  }
  
  
  public void setStrokeWidth (int strokeWidth) {
    this.strokeWidth = strokeWidth;
  }
  
  
}
