package app.listeners;

import android.view.View;
import com.talvovik.DiscussPostQuestionEditImage;

/**
 * Posted to run later, it shows or hides the bottom layout of the image edit screen according to
 * the flag given at construction.
 */
public final class ViewVisibilityRunnable implements Runnable {

    public final DiscussPostQuestionEditImage view;
    public final boolean visible;

    @Override
    public final void run() {
        DiscussPostQuestionEditImage discussPostQuestionEditImage = this.view;
        boolean visible = this.visible;
        // A hidden layout uses View.GONE, so it takes no space.
        discussPostQuestionEditImage.bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public ViewVisibilityRunnable(DiscussPostQuestionEditImage discussPostQuestionEditImage, boolean visible) {
        this.view = discussPostQuestionEditImage;
        this.visible = visible;
    }
}
