/*
 * Handles a choice from the author's edit/delete popup for one answer row. Option 0 starts
 * EditAnswerActivity for a result, passing the row position and either the first reply or the
 * answer itself, depending on the handler's showReplyAnswer flag. Option 1 opens a confirmation
 * sheet, and its DeleteReplyConfirm listener performs the removal. Any other option value falls
 * through both branches and does nothing.
 */
package app.discuss.feed.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.dialog.DiscussOptionsPopup;
import app.dialog.GenericSheetDialog;
import app.di.component.ImageLoader;

import com.talvovik.EditAnswerActivity;
import com.talvovik.R;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

public final class AnswerEditMenuListener implements DiscussOptionsPopup.OptionListener {
	/**
	 * The row's click handler. Its delegate supplies the Context used for the intent, the strings
	 * and the dialog.
	 */
	public final AnswerRootDelegate.AnswerClickHandler owner;
	public final int position;
	public final UserAnswer answer;

	public AnswerEditMenuListener(AnswerRootDelegate.AnswerClickHandler answerClickHandler, int position, UserAnswer userAnswer) {
		this.owner = answerClickHandler;
		this.position = position;
		this.answer = userAnswer;
	}

	@Override
	public final void onOptionSelected(int option) {
		AnswerRootDelegate.AnswerClickHandler answerClickHandler = this.owner;
		int position = this.position;
		UserAnswer userAnswer = this.answer;
		// 0: edit, 1: delete
		if (option == 0) {
			Intent intent = new Intent(answerClickHandler.delegate.context, EditAnswerActivity.class);
			intent.putExtra("position", position);
			if (answerClickHandler.showReplyAnswer) {
				// With showReplyAnswer set, the row stands for its first reply, so that reply is
				// the one edited. This requires the reply list to be non-empty.
				intent.putExtra("reply", (Parcelable) userAnswer.getReplies().get(0));
			}
			else {
				intent.putExtra("reply", userAnswer);
			}
			((Activity) answerClickHandler.delegate.context).startActivityForResult(intent, 221);
		}
		else if (option == 1) {
			Context context = answerClickHandler.delegate.context;
			Integer icon = R.drawable.ic_delete_case;
			String title = context.getString(R.string.label_delete_reply);
			String description = context.getString(R.string.label_delete_case_description);
			String deleteLabel = context.getString(R.string.label_delete);
			// Button labels go through ImageLoader.sanitizeText before display; a null label stays
			// null.
			String deleteText = deleteLabel != null ? ImageLoader.sanitizeText(deleteLabel) : null;
			String cancelLabel = context.getString(R.string.label_cancel);
			String cancelText = cancelLabel != null ? ImageLoader.sanitizeText(cancelLabel) : null;
			DeleteReplyConfirm deleteReplyConfirm = new DeleteReplyConfirm(answerClickHandler, userAnswer, position);
			// The sheet only calls DeleteReplyConfirm with the user's answer, so nothing is
			// removed until the user confirms.
			new GenericSheetDialog(context, title, icon, description, deleteText, cancelText, Boolean.TRUE, deleteReplyConfirm).show();
		}
	}
}
