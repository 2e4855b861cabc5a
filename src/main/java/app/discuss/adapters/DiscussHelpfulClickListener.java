/*
 * Binds one discussion to a view's click, so that a tap asks the callback to toggle that
 * discussion's helpful state. The listener keeps no state and does no toggling itself.
 */
package app.discuss.adapters;

import android.view.View;

import com.talvovik.model.discuss.Discussion;

public final class DiscussHelpfulClickListener implements View.OnClickListener {
    public final DiscussionCallback discussHelpfulListener;
    public final Discussion discussion;

    public DiscussHelpfulClickListener(
        DiscussionCallback discussHelpfulListener,
        Discussion discussion
    ) {
        this.discussHelpfulListener = discussHelpfulListener;
        this.discussion = discussion;
    }

    @Override
    public final void onClick(View view) {
        discussHelpfulListener.toggleDiscussionHelpful(discussion);
    }
}
