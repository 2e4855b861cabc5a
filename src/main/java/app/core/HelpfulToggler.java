/*
 * Flips the helpful flag on an answer or a discussion, moves its helpful count by one in the same
 * direction, refreshes the UI, and saves the change through the feed use case. The constructor
 * sets feedOperations only when the context is a BaseActivity; otherwise both toggles still change
 * the objects and the UI, but nothing is saved. The subclass handles discussion refreshes through
 * onDiscussionHelpfulChanged.
 */
package app.core;

import android.content.Context;

import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

import app.di.component.FeedComponent;
import app.presenter.DiscussionFeedUseCase;
import app.usecase.CompletionListener;

public abstract class HelpfulToggler {

    public DiscussionFeedUseCase feedOperations;
    /** The delegate and row of the answer, for the refresh in toggleAnswerHelpful. */
    public app.discuss.feed.adapter.FeedAdapterDelegate delegate;
    /**
     * -1 means no row has been set; the refresh needs a delegate and a position of 0 or more.
     */
    public int position = -1;

    public HelpfulToggler(Context context) {
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            feedOperations = ((FeedComponent) baseActivity.getFeedOperationsComponent()).feedOperationsProvider.get();
        }
    }

    public void toggleAnswerHelpful(UserAnswer answer) {
        // Example: not helpful with count 3 becomes helpful with count 4, and a second toggle
        // returns it to not helpful with count 3. Starting helpful at count 0 gives -1.
        answer.setHelpful(!answer.getHelpful());
        if (answer.getHelpful()) {
            answer.setNoHelpful(answer.getNoHelpful() + 1);
        } else {
            answer.setNoHelpful(answer.getNoHelpful() - 1);
        }
        // Refresh the answer's row in the delegate's adapter.
        // Only when the creator set the delegate and row (AnswerRootDelegate's click handler).
        if (delegate != null && position > -1) delegate.recycler.notifyItemChanged(position);
        // The answer is saved with no base answer, as a REPLY_HELPFUL operation.
        if (feedOperations != null)
            feedOperations.saveAnswers(null, answer, FeedOperationsRepository.OperationType.REPLY_HELPFUL);
    }

    public void toggleDiscussionHelpful(Discussion discussion) {
        discussion.setHelpful(!discussion.getHelpful());
        if (discussion.getHelpful()) {
            discussion.setNoHelpful(discussion.getNoHelpful() + 1);
        } else {
            discussion.setNoHelpful(discussion.getNoHelpful() - 1);
        }

        // The subclass sees the new state before the save is issued. The save passes a fresh
        // CompletionListener and does not wait for its result.
        onDiscussionHelpfulChanged(discussion);
        if (feedOperations != null)
            feedOperations.saveDiscussion(discussion, FeedOperationsRepository.OperationType.HELPFUL, new CompletionListener<>());
    }

    public abstract void onDiscussionHelpfulChanged(Discussion discussion);
}
