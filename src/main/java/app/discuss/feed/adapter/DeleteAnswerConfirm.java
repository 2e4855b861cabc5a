/*
 * Finishes deleting an answer once the confirmation sheet returns. On confirm it logs an event,
 * removes the row from the delegate's answer list and from the adapter right away, then asks a
 * DiscussionFeedUseCase from the host activity's feed component to run DELETE_ANSWER. A declined
 * result does nothing.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.di.component.FeedComponent;
import app.dialog.GenericSheetDialog;
import app.presenter.DiscussionFeedUseCase;

import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeleteAnswerConfirm implements GenericSheetDialog.GenericSheetListener {
	public final AnswerRootDelegate.AnswerClickHandler owner;
	public final int position;
	public final UserAnswer answer;

	public DeleteAnswerConfirm(AnswerRootDelegate.AnswerClickHandler answerClickHandler, int position, UserAnswer answer) {
		this.owner = answerClickHandler;
		this.position = position;
		this.answer = answer;
	}

	@Override
	public final void onResult(boolean confirmed) {
		AnswerRootDelegate.AnswerClickHandler answerClickHandler = this.owner;
		int position = this.position;
		UserAnswer userAnswer = this.answer;
		if (confirmed) {
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("Type", answerClickHandler.delegate.type);
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
			MixpanelHelper.trackEvent("CommentScreen/Click/DeleteComment", jsonObject);
			// The list entry is removed before notifyItemRemoved so the adapter's item count
			// already matches. The stored position must still point at this answer.
			answerClickHandler.delegate.answers.remove(position);
			answerClickHandler.delegate.adapter.notifyItemRemoved(position);
			answerClickHandler.delegate.adapter.onReset();
			DiscussionFeedUseCase discussionFeedUseCase = null;
			Context context = answerClickHandler.delegate.context;
			if (context instanceof BaseActivity) {
				// The use case is only fetched when the delegate's Context is itself a
				// BaseActivity.
				discussionFeedUseCase = ((FeedComponent) ((BaseActivity) context).getFeedOperationsComponent()).jobCreatorProvider.get();
			}
			// The operation is sent only when the answer has a parent discussion id, and the
			// answer id is passed as a string.
			if (userAnswer.getParentDiscussionId() != null) {
				discussionFeedUseCase.performOperation(userAnswer.getParentDiscussionId(), String.valueOf(userAnswer.getAnswerId()), FeedOperationsRepository.OperationType.DELETE_ANSWER);
			}
		}
	}
}
