/*
 * Turns an action on a user-answer card into a reply. It looks up the feed at the adapter
 * position, takes its first user answer, and posts that answer with the action for the delegate's
 * discussion through a new UserAnswerFeedCallback.
 */
package app.discuss.feed.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.core.Helpers;
import app.discuss.callbacks.ActionCallback;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.UserAnswerDelegate;

import java.util.List;

public final class UserAnswerActionCallback implements ActionCallback {
  public final UserAnswerDelegate delegate;

  @Override
  public final void onAction(final String action, final int adapterPosition) {
    UserAnswerDelegate delegate = this.delegate;
    // Skips clicks with no adapter position and discussions with a blank id.
    if ((adapterPosition != RecyclerView.NO_POSITION) && (!Helpers.isBlank(delegate.discussionId))) {
      List<Feed> feeds = delegate.feeds;
      // The null, size and empty checks let out-of-range positions and feeds without user answers
      // pass silently instead of throwing.
      if (feeds != null && adapterPosition < feeds.size()
          && delegate.feeds.get(adapterPosition).getUserAnswers() != null
          && delegate.feeds.get(adapterPosition).getUserAnswers().size() > 0) {
        UserAnswer userAnswer = delegate.feeds.get(adapterPosition).getUserAnswers().get(0);
        // Each action builds its own callback, bound to the delegate, its context and this
        // position.
        UserAnswerFeedCallback answerSender = new UserAnswerFeedCallback(delegate, delegate.context, adapterPosition);
        answerSender.postReply(userAnswer, delegate.discussionId, userAnswer.getAnswerId(), action, true);
      }
    }
  }

  public UserAnswerActionCallback (final UserAnswerDelegate delegate) {
    super();
    this.delegate = delegate;
  }
}
