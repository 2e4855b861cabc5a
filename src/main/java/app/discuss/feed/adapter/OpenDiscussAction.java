/*
 * If the adapter's Context is a DiscussDetailsActivity, it calls showKeyboard with a 200 delay;
 * from any other Context the action does nothing.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.core.ActionCallback;

import com.talvovik.DiscussDetailsActivity;

public final class OpenDiscussAction implements ActionCallback {
	public final DiscussFeedAdapter.ItemClickHandler owner;

	public OpenDiscussAction(DiscussFeedAdapter.ItemClickHandler clickHandler) {
		this.owner = clickHandler;
	}

	@Override
	public final void onDone() {
		Context context = this.owner.adapter.context;
		if (context instanceof DiscussDetailsActivity) {
			((DiscussDetailsActivity) context).showKeyboard(200L);
		}
	}
}
