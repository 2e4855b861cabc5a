/*
 * Click handler for the no-answers view. It logs a FirstAnswer event with the feed id, then asks
 * the delegate's DiscussionActionListener to handle a TEXT_LINK content action for the row
 * position.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.core.MixpanelHelper;
import app.discuss.callbacks.DiscussionActionListener;

import com.talvovik.model.discuss.Feed;
import com.talvovik.view.delegate.discuss.NoAnswersViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirstAnswerClick implements View.OnClickListener {
	public final NoAnswersViewDelegate delegate;
	public final Feed feed;
	public final int position;

	public FirstAnswerClick(NoAnswersViewDelegate noAnswersViewDelegate, Feed feed, int position) {
		this.delegate = noAnswersViewDelegate;
		this.feed = feed;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		NoAnswersViewDelegate noAnswersViewDelegate = this.delegate;
		Feed feed = this.feed;
		int position = this.position;
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("Id", feed.getId());
		}
		catch (JSONException e) {
			// A JSON failure only drops the id property; the event is still tracked.
			e.printStackTrace();
		}
		MixpanelHelper.trackEvent("CommentScreen/Click/FirstAnswer", jsonObject);
		DiscussionActionListener discussionActionListener = noAnswersViewDelegate.listener;
		// The listener may be unset; in that case the click only logs the event.
		if (discussionActionListener != null) {
			// The call passes only the content type and the row position, with null as the extra
			// argument.
			discussionActionListener.onContentAction(DiscussionActionListener.ContentType.TEXT_LINK, position, null);
		}
	}
}
