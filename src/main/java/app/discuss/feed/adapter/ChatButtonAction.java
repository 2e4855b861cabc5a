/*
 * Handles the chat button on a discussion card. It logs an analytics event with the discussion id
 * and the adapter's source name. With chat access it opens StartChatActivity with the case
 * attached as an action card; without it, it routes to the chat tab.
 */
package app.discuss.feed.adapter;

import android.content.Intent;

import app.core.ActionCallback;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.chat.message.ActionCard;
import app.prefs.SessionPrefs;

import com.talvovik.StartChatActivity;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.MediaObject;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatButtonAction implements ActionCallback {
	public final DiscussFeedAdapter.ItemClickHandler owner;
	public final Discussion discussion;

	public ChatButtonAction(DiscussFeedAdapter.ItemClickHandler clickHandler, Discussion discussion) {
		this.owner = clickHandler;
		this.discussion = discussion;
	}

	@Override
	public final void onDone() {
		DiscussFeedAdapter.ItemClickHandler clickHandler = this.owner;
		Discussion discussion = this.discussion;
		String discussionId = discussion.getDiscussionId();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("Type", "discuss");
			jsonObject.put("Id", discussionId);
			jsonObject.put("Source", clickHandler.adapter.sourceName);
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		MixpanelHelper.trackEvent("NewsfeedScreen/Click/ChatButton", jsonObject);
		// With chat access, start a chat with the case attached; otherwise open the chat tab
		if (SessionPrefs.getChatAccessInteger(clickHandler.adapter.context).equals("1")) {
			Intent intent = new Intent(clickHandler.adapter.context, StartChatActivity.class);
			intent.putExtra("source", "discussion");
			ActionCard actionCard = new ActionCard();
			actionCard.setActionTitle("View Case");
			String actionUrl = "route://discuss/" + discussionId;
			actionCard.setActionUrl(actionUrl);
			// The caption is the case's full description, shortened by Helpers.truncateText with a
			// limit of 150.
			String caption = Helpers.truncateText(discussion.getFullDescription(), 150);
			actionCard.setCaption(caption);
			actionCard.setMedia(MediaObject.getMediaRealmList(discussion.getMedia()));
			ArrayList preselectedUsers = new ArrayList<>();
			// The case's chat user is preselected as the only recipient.
			preselectedUsers.add(discussion.getChatUserObject());
			intent.putExtra("preselected_user", preselectedUsers);
			intent.putExtra("discussion_id", discussionId);
			// The action card is passed as a Gson JSON string under the context extra.
			intent.putExtra("context", new Gson().toJson(actionCard));
			clickHandler.adapter.context.startActivity(intent);
			return;
		}
		RouteHandler.handleRoute(clickHandler.adapter.context, "route://tab/chat");
	}
}
