/*
 * Forwards a click on a user answer view to the holder's ItemClickListener, with the holder's
 * current adapter position. If no listener is set, the click does nothing.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.view.delegate.discuss.UserAnswerDelegate;

public final class UserAnswerClickListener implements View.OnClickListener {
	public final UserAnswerDelegate.UserAnswerHolder holder;

	public UserAnswerClickListener(UserAnswerDelegate.UserAnswerHolder userAnswerHolder) {
		this.holder = userAnswerHolder;
	}

	@Override
	public final void onClick(View view) {
		UserAnswerDelegate.UserAnswerHolder userAnswerHolder = this.holder;
		ItemClickListener itemClickListener = userAnswerHolder.clickListener;
		if (itemClickListener != null) {
			// The position is read at click time, so it reflects moves since binding. RecyclerView
			// returns NO_POSITION (-1) for a holder that is not bound.
			itemClickListener.onViewClick(view, userAnswerHolder.getAdapterPosition());
		}
	}
}
