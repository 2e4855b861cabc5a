/*
 * Posted to run later, it switches the edit screen's frame layout back to showing its content.
 */
package app.listeners;

import com.talvovik.DiscussPostQuestionEditImage;

public final class DelayedCallbackRunnable implements Runnable {

    public final DiscussPostQuestionEditImage.BitmapLoadCallback outer;

    @Override
    public final void run() {
        this.outer.owner.customFrameLayout.showContent();
    }

    public DelayedCallbackRunnable(DiscussPostQuestionEditImage.BitmapLoadCallback callback) {
        this.outer = callback;
    }
}
