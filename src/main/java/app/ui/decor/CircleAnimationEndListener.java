/*
 * Chains a second animation onto an EditImageToolCircle: when the animation this listener is
 * attached to ends, the circle starts its downAnimation.
 */
package app.ui.decor;

import android.view.animation.Animation;

import com.talvovik.custom.EditImageToolCircle;

public class CircleAnimationEndListener implements Animation.AnimationListener {
    public final EditImageToolCircle circleView;

    public CircleAnimationEndListener(EditImageToolCircle circleView) {
        this.circleView = circleView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // If this listener were also set on downAnimation, each end would start downAnimation
        // again and it would repeat.
        circleView.startAnimation(circleView.downAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
