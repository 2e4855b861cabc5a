/*
 * Applies the disagree change after the first-time confirmation sheet. On a positive result it
 * gets a DiscussionFeedUseCase from the activity's feed component, toggles the answer's downvote
 * and clears any helpful mark. It then refreshes the row and saves the answer with
 * ANSWER_DISAGREE. A negative result leaves everything unchanged.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.core.BaseActivity;
import app.di.component.FeedComponent;
import app.dialog.GenericSheetDialog;
import app.presenter.DiscussionFeedUseCase;

import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

/**
 * {@link GenericSheetDialog.GenericSheetListener} for results of disagree confirmation
 */
public final class DisagreeConfirmListener implements GenericSheetDialog.GenericSheetListener {
    
    private final AnswerRootDelegate.AnswerClickHandler delegate;
    private final int position;
    private final UserAnswer answer;
    
    public DisagreeConfirmListener(AnswerRootDelegate.AnswerClickHandler delegate, int position, UserAnswer answer) {
        this.delegate = delegate;
        this.position = position;
        this.answer = answer;
    }
    
    @Override
    public void onResult(boolean isPositive) {
        if (isPositive) {
            Context context = delegate.root.context;
            DiscussionFeedUseCase presenter = null;
            if (context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                FeedComponent feedComponent = (FeedComponent) activity.getFeedOperationsComponent();
                presenter = feedComponent.jobCreatorProvider.get();
            }
            // Returning before the mutation leaves the model untouched when no use case is
            // available, as when the context is not a BaseActivity.
            if (presenter == null) {
                return;
            }
            answer.setDownvoted(!answer.getDownvoted());
            // Clearing helpful also lowers its count by one, keeping the count in line with the
            // flag.
            if (answer.getHelpful()) {
                answer.setHelpful(false);
                answer.setNoHelpful(answer.getNoHelpful() - 1);
            }
            delegate.root.adapter.notifyItemChanged(position, answer);
            // The discussion argument is null; only the answer is saved.
            presenter.saveDiscussionWithAnswer(null, answer, FeedOperationsRepository.OperationType.ANSWER_DISAGREE);
        }
    }
}
