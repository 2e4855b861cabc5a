/*
 * Loops an AnimatingImageView's animation by restarting it each time a run ends, for as long as
 * the view's animating flag is set.
 */
package app.ui.decor;

import android.view.animation.Animation;

import com.talvovik.custom.AnimatingImageView;

public class AnimatingImageListener implements Animation.AnimationListener {

    public final AnimatingImageView imageView;

    public AnimatingImageListener(AnimatingImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing animating stops this listener from restarting playback once the current run
        // ends.
        if (imageView.animating) imageView.playAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
