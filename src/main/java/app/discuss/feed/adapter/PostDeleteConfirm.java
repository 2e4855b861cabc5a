/*
 * Deletes a post once its confirmation sheet returns. On confirm it asks the adapter's
 * DiscussDeletePresenter, when one is set, to delete the first discussion of the feed at the
 * position. It then removes that feed from the list and the adapter and logs a PostUploadError
 * event.
 */
package app.discuss.feed.adapter;

import app.core.MixpanelHelper;
import app.dialog.GenericSheetDialog;
import app.presenter.DiscussDeletePresenter;

import com.talvovik.model.discuss.Discussion;

import org.json.JSONObject;

public final class PostDeleteConfirm implements GenericSheetDialog.GenericSheetListener {
	public final DiscussFeedAdapter.ItemClickHandler owner;
	public final int position;

	public PostDeleteConfirm(DiscussFeedAdapter.ItemClickHandler clickHandler, int position) {
		this.owner = clickHandler;
		this.position = position;
	}

	@Override
	public final void onResult(boolean confirmed) {
		DiscussFeedAdapter.ItemClickHandler clickHandler = this.owner;
		int position = this.position;
		if (confirmed) {
			DiscussFeedAdapter discussFeedAdapter = clickHandler.adapter;
			DiscussDeletePresenter discussRetryPresenter = discussFeedAdapter.retryPresenter;
			if (discussRetryPresenter != null) {
				// The id must be read here, before the feed is removed below; it comes from the
				// feed's first discussion.
				discussRetryPresenter.deletePost(((Discussion) discussFeedAdapter.feeds.get(position).getDiscussions().get(0)).getDiscussionId());
			}
			// The feed is removed even without a presenter, so the row disappears locally in
			// either case.
			clickHandler.adapter.feeds.remove(position);
			clickHandler.adapter.recyclerAdapter.notifyItemRemoved(position);
			try {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("action", "cancel_popup_delete");
				// On the news detail screen the event also carries the screen name and the primary
				// news id.
				if (clickHandler.adapter.primaryNewsId != null) {
					jsonObject.put("screen", "cnews_detail");
					jsonObject.put("primary_news_id", clickHandler.adapter.primaryNewsId);
				}
				MixpanelHelper.trackEvent("PostUploadError", jsonObject);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
