/*
 * Runnable that shows the soft keyboard for the discussion detail screen's answer field; as a
 * Runnable it can be posted to run later.
 */
package app.listeners;

import app.core.Helpers;
import com.talvovik.DiscussDetailsActivity;

public final class ShowKeyboardTask implements Runnable {

    public final DiscussDetailsActivity activity;

    public ShowKeyboardTask(DiscussDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DiscussDetailsActivity activity = this.activity;
        Helpers.showKeyboard(activity, activity.answerET);
    }
}
