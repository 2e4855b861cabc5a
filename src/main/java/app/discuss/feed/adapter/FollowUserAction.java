/*
 * Toggles following a discussion's author from the feed. It logs the state the tap will produce,
 * then builds a FollowHandler on the tapped view's root view. It calls follow or unfollow based on
 * the current isFollowing value, with a callback that refreshes the row at the stored position.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.core.ActionCallback;
import app.core.MixpanelHelper;
import app.interaction.FollowHandler;

import com.talvovik.model.discuss.Discussion;

import org.json.JSONException;
import org.json.JSONObject;

public final class FollowUserAction implements ActionCallback {
	public final DiscussFeedAdapter.ItemClickHandler owner;
	public final Discussion discussion;
	public final View view;
	public final int position;

	public FollowUserAction(DiscussFeedAdapter.ItemClickHandler clickHandler, Discussion discussion, View view, int position) {
		this.owner = clickHandler;
		this.discussion = discussion;
		this.view = view;
		this.position = position;
	}

	@Override
	public final void onDone() {
		DiscussFeedAdapter.ItemClickHandler clickHandler = this.owner;
		Discussion discussion = this.discussion;
		View view = this.view;
		int position = this.position;
		JSONObject jsonObject = new JSONObject();
		try {
			// The logged value is the state after the tap; for example, a user not yet followed is
			// reported as true.
			jsonObject.put("Following", !discussion.getUser().getIsFollowing().booleanValue());
			jsonObject.put("Type", "discuss");
			jsonObject.put("Source", clickHandler.adapter.sourceName);
			// The news detail screen adds its screen name and primary news id.
			if (clickHandler.adapter.primaryNewsId != null) {
				jsonObject.put("screen", "cnews_detail");
				jsonObject.put("primary_news_id", clickHandler.adapter.primaryNewsId);
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		MixpanelHelper.trackEvent("NewsfeedScreen/Click/AddFriendButton", jsonObject);
		// getIsFollowing is unboxed here, so it must be non-null, as in the logging above.
		if (!discussion.getUser().getIsFollowing()) {
			FollowHandler followHandler = new FollowHandler(clickHandler.adapter.context, discussion.getUser(), view.getRootView());
			// Follow and unfollow use different refresh callbacks, ItemRefresher here and
			// ItemRefreshTask below, each given the handler and the row position.
			followHandler.callback = new ItemRefresher(clickHandler, position);
			followHandler.follow();
			return;
		}
		FollowHandler followHandler = new FollowHandler(clickHandler.adapter.context, discussion.getUser(), view.getRootView());
		followHandler.callback = new ItemRefreshTask(clickHandler, position);
		followHandler.unfollow();
	}
}
