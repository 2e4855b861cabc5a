/*
 * An AnswerReplyPoster callback. When a feed is posted, it replaces the delegate's feed at the
 * stored position with that feed and redraws the row; onFeedReady does nothing.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.core.AnswerReplyPoster;

import com.talvovik.model.discuss.Feed;
import com.talvovik.view.delegate.discuss.UserAnswerDelegate;

public class UserAnswerFeedCallback extends AnswerReplyPoster {
	public final UserAnswerDelegate delegate;
	public final int position;

	public UserAnswerFeedCallback(UserAnswerDelegate userAnswerDelegate, Context context, int position) {
		super(context);
		this.delegate = userAnswerDelegate;
		this.position = position;
	}

	@Override
	public void onFeedPosted(Feed feed) {
		// set needs the stored position to still index the same feed, below the list's current
		// size.
		this.delegate.feeds.set(this.position, feed);
		this.delegate.adapter.notifyItemChanged(this.position);
	}

	@Override
	public void onFeedReady(boolean success, Feed feed) {
	}
}
