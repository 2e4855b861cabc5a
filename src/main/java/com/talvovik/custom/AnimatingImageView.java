/*
 * Builds, at inflation, one animation that slides this image a set distance in one of four
 * directions while fading it, and replays it whenever the view is attached while visible or
 * becomes visible. The constructor reads the direction, distance, duration and alpha range from
 * XML into a single AnimationSet kept in a field. onAttachedToWindow and onVisibilityChanged set
 * the animating flag and call playAnimation, and onDetachedFromWindow clears the flag. Because the
 * set fills after, the image stays at its slid and faded end state until the next run starts.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import app.listeners.AttrIds;
import app.ui.decor.AnimatingImageListener;

public class AnimatingImageView extends ImageView {
  
  /**
   * Created once per view in the constructor and reused for every run; it stays null only in the
   * layout editor, which is why playAnimation checks it.
   */
  public AnimationSet animationSet;
  /**
   * True from the moment a visible view starts playing until it is detached or hidden; this class
   * only writes it.
   */
  public boolean animating;
  
  public AnimatingImageView (Context context, AttributeSet attrs) {
    super(context, attrs);
    
    if (isInEditMode())
      return;
    
    int animationNo = 0;  // MoveUp
    int translationPx = 300;
    int animationDuration = 700;  // 700 ms
    
    float fromAlpha = 1.0f;
    float toAlpha = .6f;
    
    
    if (attrs != null) {        // If these attributes are defined in XML
      Theme theme = context.getTheme();
      // Indexes into AttrIds.attrsCard are 0 direction, 1 distance in px, 2 duration in ms, 3
      // start alpha and 4 end alpha; each default repeats the value set above.
      TypedArray a = theme.obtainStyledAttributes(attrs, AttrIds.attrsCard, 0, 0);
      
      // Retrieve the styled attributes in the variables defined above
      
      animationNo = a.getInt(0, 0);
      animationDuration = a.getInt(2, 700);
      fromAlpha = a.getFloat(3, 1.0f);
      toAlpha = a.getFloat(4, 0.6f);
      translationPx = a.getInt(1, 300);
      
      a.recycle();  // Recycle the TypedArray
    }
    
    
    
    Animation translate = null;
    animationSet = new AnimationSet(true);
    
    // Any direction outside 0..3 leaves translate null, so the set holds only the fade. Example:
    // direction 2 with 300 px moves the image from x 0 to x 300, to the right.
    switch (animationNo) {
      case 0:
        translate = new TranslateAnimation(0, 0, 0, -translationPx);
        break;
      case 1:
        translate = new TranslateAnimation(0, 0, 0, translationPx);
        break;
      case 2:
        translate = new TranslateAnimation(0, translationPx, 0, 0);
        break;
      case 3:
        translate = new TranslateAnimation(0, -translationPx, 0, 0);
        break;
    }
    
    if (translate != null) {
      translate.setDuration(animationDuration);
      animationSet.addAnimation(translate);
    }
    
    Animation alpha = new AlphaAnimation(fromAlpha, toAlpha);
    alpha.setDuration(animationDuration);
    
    animationSet.addAnimation(alpha);
    animationSet.setFillAfter(true);
    
    // The listener gets this view so its callbacks can reach it; it is set once and serves every
    // replay of the same set.
    animationSet.setAnimationListener(new AnimatingImageListener(this));
    
  }
  
  
  public final void playAnimation () {
    if (isInEditMode())
      return;
    if (animationSet != null)
      startAnimation(animationSet);
  }
  
  @Override
  public void onAttachedToWindow () {
    super.onAttachedToWindow();
    if (isInEditMode())
      return;
    // Only a view that is visible plays on attach; a hidden one waits for onVisibilityChanged to
    // report it visible.
    if (getVisibility() == View.VISIBLE) {
      animating = true;
      playAnimation();
    }
  }
  
  @Override
  public void onDetachedFromWindow () {
    super.onDetachedFromWindow();
    if (isInEditMode())
      return;
    animating = false;
  }
  
  
  @Override
  public void onVisibilityChanged (View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    if (isInEditMode())
      return;
    if (visibility == View.VISIBLE) {
      animating = true;
      playAnimation();;
    } else {
      animating = false;
    }
  }
  
  

}
