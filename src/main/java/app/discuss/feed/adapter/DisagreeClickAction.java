/*
 * Runs when the user disagrees with an answer, using a shared-preferences flag to choose the path.
 * On the very first disagree a confirmation sheet is shown, handled by DisagreeConfirmListener,
 * and the flag is set to 1 so later taps skip it. Later taps log an analytics event, toggle the
 * downvote locally, refresh the row, and save through a DiscussionFeedUseCase from the activity's
 * feed component. The local toggle matches DisagreeConfirmListener, so both paths leave the answer
 * in the same state.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.core.ActionCallback;
import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.di.component.FeedComponent;
import app.di.component.ImageLoader;
import app.dialog.GenericSheetDialog;
import app.presenter.DiscussionFeedUseCase;

import com.talvovik.R;
import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the disagree action on an answer
 */
public final class DisagreeClickAction implements ActionCallback {
    
    private final AnswerRootDelegate.AnswerClickHandler delegate;
    private final int position;
    private final UserAnswer answer;
    
    public DisagreeClickAction(AnswerRootDelegate.AnswerClickHandler delegate, int position, UserAnswer answer) {
        this.delegate = delegate;
        this.position = position;
        this.answer = answer;
    }
    
    @Override
    public void onDone() {
        Context context = delegate.root.context;
        // A missing key reads as 0, so a fresh install takes the confirmation path.
        int firstTime = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE)
                .getInt("first_time_disagree", 0);
        // the first disagree is confirmed with a dialog, later ones are applied directly
        if (firstTime == 0) {
            GenericSheetDialog dialog = new GenericSheetDialog(context,
                    context.getString(R.string.label_disagree),
                    R.drawable.ic_disagree_sheet,
                    context.getString(R.string.label_disagree_description),
                    ImageLoader.normalizeText(context.getString(R.string.label_yes_misleading)),
                    ImageLoader.normalizeText(context.getString(R.string.label_dont_disagree)), true,
                    new DisagreeConfirmListener(delegate, position, answer));
            dialog.show();
            // The flag is written as soon as the sheet is shown, not when the user confirms, so
            // cancelling still counts as the first time.
            if (context != null) {
                context.getSharedPreferences("IDvalue",
                        Context.MODE_PRIVATE).edit().putInt("first_time_disagree", 1).apply();
            }
        } else {
            JSONObject anal_json = new JSONObject();
            try {
                anal_json.put("Type", delegate.root.screenType);
                // "disagree" records the state after the toggle: an answer not yet downvoted logs
                // true.
                anal_json.put("disagree", !answer.getDownvoted());
                anal_json.put("agree_state", answer.getHelpful());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            
            MixpanelHelper.trackEvent("CommentScreen/Click/Disagree", anal_json);
            
            DiscussionFeedUseCase presenter = null;
            if (context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                FeedComponent feedComponent = (FeedComponent) activity.getFeedOperationsComponent();
                presenter = feedComponent.jobCreatorProvider.get();
            }
            // With no BaseActivity context there is no use case, and the method returns before
            // touching the answer, so the row and the saved state stay in step.
            if (presenter == null) {
                return;
            }
            // Disagree and agree exclude each other: a helpful answer loses that mark and its
            // helpful count drops by one, e.g. helpful=true with 5 becomes false with 4. Toggling
            // a downvote off leaves helpful as it is.
            answer.setDownvoted(!answer.getDownvoted());
            if (answer.getHelpful()) {
                answer.setHelpful(false);
                answer.setNoHelpful(answer.getNoHelpful() - 1);
            }
            // The answer is passed as the payload, so the row can do a partial rebind.
            delegate.root.adapter.notifyItemChanged(position, answer);
            presenter.saveDiscussionWithAnswer(null, answer, FeedOperationsRepository.OperationType.ANSWER_DISAGREE);
        }
    }
}
