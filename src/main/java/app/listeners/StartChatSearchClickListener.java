/*
 * Click handler that logs a "search" action on the start-chat screen, passing null for two
 * arguments and the fixed value 6 as the last one.
 */
package app.listeners;

import android.view.View;

import com.talvovik.StartChatActivity;

public final class StartChatSearchClickListener implements View.OnClickListener {
    public final StartChatActivity activity;

    public StartChatSearchClickListener(StartChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int defaultSourceFlag = StartChatActivity.defaultSourceFlag;
        StartChatActivity.trackAction(
                activity, "search", null, null, 6);
    }
}
