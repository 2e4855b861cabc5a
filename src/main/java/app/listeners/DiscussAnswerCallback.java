/*
 * Reply-posting callback for the answer discussion screen. When a reply is posted, it clears the
 * reply box, re-enables the send button that ReplyPostListener disabled, and appends the new feed
 * to the list. onFeedReady does nothing here.
 */
package app.listeners;

import android.content.Context;

import app.core.AnswerReplyPoster;
import com.talvovik.DiscussAnswerActivity;
import com.talvovik.model.discuss.Feed;

public class DiscussAnswerCallback extends AnswerReplyPoster {

    public final DiscussAnswerActivity activity;

    public DiscussAnswerCallback(DiscussAnswerActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFeedReady(boolean postSuccess, Feed feed) {

    }

    @Override
    public void onFeedPosted(Feed feed) {
        activity.reply_edit.setText("");
        this.activity.reply_edit.clearCache();
        activity.reply_post.setEnabled(true);
        activity.feeds.add(feed);
        // The new item is last in the list, so its index is size - 1, and notifyItemInserted
        // updates just that row.
        activity.adapter.notifyItemInserted(activity.feeds.size() - 1);
    }
}
