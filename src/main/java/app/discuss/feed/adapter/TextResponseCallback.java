/*
 * A request callback whose only action is to remove its request from RequestManager on success,
 * using the inherited requestId; start and failure do nothing.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.network.RequestManager;

public class TextResponseCallback extends RequestManager.ViewStringCallback {
	@Override
	public void onFailure(boolean failed, int code) {
	}

	@Override
	public void onSuccess(String response) {
		Integer requestId = this.requestId;
		// A null id means there is no registered request to remove.
		if (requestId != null) {
			RequestManager.removeRequest(requestId);
		}
	}

	@Override
	public void onStart() {
	}

	public TextResponseCallback(DiscussFeedAdapter discussFeedAdapter, View view) {
		super(null);
	}
}
