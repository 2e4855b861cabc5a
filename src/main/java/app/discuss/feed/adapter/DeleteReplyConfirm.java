/*
 * Carries out a reply deletion confirmed in the sheet opened by AnswerEditMenuListener. On confirm
 * it logs an event, gets a DiscussionFeedUseCase from the host BaseActivity, then handles two row
 * shapes. When showReplyAnswer is set, the row is an answer shown with its first reply, so that
 * reply is deleted and the row redrawn. Otherwise the row itself is the reply and is removed from
 * the list.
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

public final class DeleteReplyConfirm implements GenericSheetDialog.GenericSheetListener {
	public final AnswerRootDelegate.AnswerClickHandler owner;
	public final UserAnswer answer;
	public final int position;

	public DeleteReplyConfirm(AnswerRootDelegate.AnswerClickHandler answerClickHandler, UserAnswer userAnswer, int position) {
		this.owner = answerClickHandler;
		this.answer = userAnswer;
		this.position = position;
	}

	@Override
	public final void onResult(boolean confirmed) {
		AnswerRootDelegate.AnswerClickHandler answerClickHandler = this.owner;
		UserAnswer userAnswer = this.answer;
		int position = this.position;
		// A false result, from cancelling the sheet, leaves the list and the server state
		// unchanged.
		if (confirmed) {
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("Type", answerClickHandler.delegate.type);
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
			MixpanelHelper.trackEvent("CommentScreen/Click/DeleteCommentReply", jsonObject);
			DiscussionFeedUseCase discussionFeedUseCase = null;
			Context context = answerClickHandler.delegate.context;
			if (context instanceof BaseActivity) {
				discussionFeedUseCase = ((FeedComponent) ((BaseActivity) context).getFeedOperationsComponent()).jobCreatorProvider.get();
			}
			// When the reply is shown under its answer, only the first reply is removed
			if (answerClickHandler.showReplyAnswer) {
				UserAnswer reply = (UserAnswer) userAnswer.getReplies().get(0);
				if (reply.getParentDiscussionId() != null) {
					// The reply's own parent discussion id and reply id are sent with
					// DELETE_REPLY.
					discussionFeedUseCase.performOperation(reply.getParentDiscussionId(), String.valueOf(reply.getReplyId()), FeedOperationsRepository.OperationType.DELETE_REPLY);
				}
				// The parent answer stays and only its first reply is dropped, so the row is
				// redrawn with notifyItemChanged instead of being removed.
				userAnswer.getReplies().remove(0);
				answerClickHandler.delegate.adapter.notifyItemChanged(position);
				return;
			}
			if (userAnswer.getParentDiscussionId() != null) {
				// Here the row's UserAnswer is the reply itself, so its reply id is sent.
				discussionFeedUseCase.performOperation(userAnswer.getParentDiscussionId(), String.valueOf(userAnswer.getReplyId()), FeedOperationsRepository.OperationType.DELETE_REPLY);
			}
			// The entry is removed before notifyItemRemoved so the adapter's count already
			// matches.
			answerClickHandler.delegate.answers.remove(position);
			answerClickHandler.delegate.adapter.notifyItemRemoved(position);
		}
	}
}
