/*
 * Turns a chosen reply text and a row position into a launch of DiscussAnswerActivity for the
 * first answer in that feed row. The feeds list and the context both come from the shared
 * UserAnswerDelegate.
 */
package app.discuss.feed.adapter;

import android.content.Intent;

import com.talvovik.DiscussAnswerActivity;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.UserAnswerDelegate;

import app.discuss.callbacks.ActionCallback;

/**
 * A tapped reply suggestion under an answer (shown to the case's author): opens that answer's
 * replies screen, where the reply is written.
 */
public final class AnswerClickListener implements ActionCallback {
    public final UserAnswerDelegate delegate;

    public AnswerClickListener(UserAnswerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAction(String reply, int position) {
        // A missing list or a position outside 0..size-1 ends the call silently; for example,
        // position 3 with 3 feeds returns.
        if (delegate.feeds == null || position < 0 || position >= delegate.feeds.size()) {
            return;
        }
        Feed feed = delegate.feeds.get(position);
        if (feed.getUserAnswers() == null || feed.getUserAnswers().isEmpty()) {
            return;
        }
        // Only the row's first answer is used, cast to UserAnswer; its id and parent discussion id
        // select the replies screen.
        UserAnswer answer = (UserAnswer) feed.getUserAnswers().get(0);
        Intent intent = new Intent(delegate.context, DiscussAnswerActivity.class);
        intent.putExtra("answer_id", answer.getAnswerId());
        intent.putExtra("discuss_detail_id", answer.getParentDiscussionId());
        intent.putExtra("reply", reply);
        delegate.context.startActivity(intent);
    }
}
