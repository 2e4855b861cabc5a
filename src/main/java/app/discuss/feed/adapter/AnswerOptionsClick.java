/*
 * Opens the options popup when an answer's options control is tapped. If the answer's author has
 * the signed-in user's id from SessionPrefs, a three-entry edit/delete/cancel menu is shown, with
 * AnswerEditMenuListener handling the choice. Otherwise the general DiscussOptionsPopup built from
 * the answer itself is shown.
 */
package app.discuss.feed.adapter;

import com.talvovik.R;
import app.core.ActionCallback;
import app.dialog.DiscussOptionsPopup;
import app.prefs.SessionPrefs;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

public final class AnswerOptionsClick implements ActionCallback {
	public final AnswerRootDelegate.AnswerClickHandler owner;
	public final UserAnswer answer;
	public final int position;

	public AnswerOptionsClick(AnswerRootDelegate.AnswerClickHandler answerClickHandler, UserAnswer userAnswer, int position) {
		this.owner = answerClickHandler;
		this.answer = userAnswer;
		this.position = position;
	}

	@Override
	public final void onDone() {
		AnswerRootDelegate.AnswerClickHandler answerClickHandler = this.owner;
		UserAnswer userAnswer = this.answer;
		int position = this.position;
		// Only the author of the answer gets the edit/delete menu
		if (!userAnswer.getUser().getPractitionerId().equals(SessionPrefs.getUserId(answerClickHandler.delegate.context))) {
			AnswerRootDelegate answerRootDelegate = answerClickHandler.delegate;
			new DiscussOptionsPopup(answerRootDelegate.context, answerRootDelegate.anchorView, userAnswer, "general").showPopup();
			return;
		}
		AnswerRootDelegate answerRootDelegate = answerClickHandler.delegate;
		AnswerEditMenuListener answerEditMenuListener = new AnswerEditMenuListener(answerClickHandler, position, userAnswer);
		// Labels and icons are matched by index: entry 0 is Edit and entry 1 is Delete, the two
		// options AnswerEditMenuListener acts on.
		new DiscussOptionsPopup(answerRootDelegate.context, answerRootDelegate.anchorView, new String[]{"Edit Reply", "Delete Reply", "Cancel"}, new int[]{R.drawable.ic_action_edit_black, R.drawable.ic_actions_delete, R.drawable.close_black}, answerEditMenuListener).showPopup();
	}
}
