/*
 * Toggles the helpful (agree) mark on an answer. It logs the new state, then finds the hosting
 * BaseActivity to get a DiscussionFeedUseCase. It updates the answer locally, redraws the row with
 * the answer as payload, and saves it with ANSWER_AGREE. If no use case is found, the answer is
 * left unchanged.
 */
package app.discuss.feed.adapter;

import android.content.Context;
import android.content.ContextWrapper;

import app.core.ActionCallback;
import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.di.component.FeedComponent;
import app.presenter.DiscussionFeedUseCase;

import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public final class LikeCommentAction implements ActionCallback {
	public final AnswerRootDelegate.AnswerClickHandler owner;
	public final UserAnswer answer;
	public final int position;

	public LikeCommentAction(AnswerRootDelegate.AnswerClickHandler answerClickHandler, UserAnswer userAnswer, int position) {
		this.owner = answerClickHandler;
		this.answer = userAnswer;
		this.position = position;
	}

	@Override
	public final void onDone() {
		AnswerRootDelegate.AnswerClickHandler answerClickHandler = this.owner;
		UserAnswer userAnswer = this.answer;
		int position = this.position;
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("Type", answerClickHandler.delegate.type);
			// Both isHelpful and disagree_state are unboxed or read before the toggle, so
			// isHelpful logs the value the tap will set.
			jsonObject.put("isHelpful", !userAnswer.getHelpful().booleanValue());
			jsonObject.put("disagree_state", userAnswer.getDownvoted());
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		MixpanelHelper.trackEvent("CommentScreen/Click/LikeComment", jsonObject);
		Context context = answerClickHandler.delegate.context;
		// This loop unwraps ContextWrapper layers until it reaches a BaseActivity. The
		// self-reference check stops the loop on a wrapper whose base is itself.
		while (!(context instanceof BaseActivity) && context instanceof ContextWrapper
				&& ((ContextWrapper) context).getBaseContext() != context) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		DiscussionFeedUseCase discussionFeedUseCase = null;
		if (context instanceof BaseActivity) {
			discussionFeedUseCase = ((FeedComponent) ((BaseActivity) context).getFeedOperationsComponent()).jobCreatorProvider.get();
		}
		// Returning before any change means that, without a use case, the answer's counts and
		// flags are left as they were.
		if (discussionFeedUseCase == null) {
			return;
		}
		// The count follows the new value; for example, a count of 5 becomes 6 when marked helpful
		// and 4 when unmarked.
		userAnswer.setHelpful(!userAnswer.getHelpful());
		if (userAnswer.getHelpful()) {
			userAnswer.setNoHelpful(userAnswer.getNoHelpful().intValue() + 1);
		}
		else {
			userAnswer.setNoHelpful(userAnswer.getNoHelpful().intValue() - 1);
		}
		// Agreeing clears a previous disagree
		if (userAnswer.getDownvoted()) {
			userAnswer.setDownvoted(Boolean.FALSE);
		}
		// Passing the answer as a payload lets the adapter do a partial rebind of this row.
		answerClickHandler.delegate.adapter.notifyItemChanged(position, userAnswer);
		// No discussion is passed; only the updated answer is saved.
		discussionFeedUseCase.saveDiscussionWithAnswer(null, userAnswer, FeedOperationsRepository.OperationType.ANSWER_AGREE);
	}
}
