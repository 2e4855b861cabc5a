/*
 * Opens the profile of a discussion's author after logging a Profile click with the adapter's
 * source name. The profile is opened through Helpers.openDoctorProfile using the author's
 * practitioner id.
 */
package app.discuss.feed.adapter;

import app.core.ActionCallback;
import app.core.Helpers;
import app.core.MixpanelHelper;

import com.talvovik.model.discuss.Discussion;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileOpenAction implements ActionCallback {
	public final DiscussFeedAdapter.ItemClickHandler owner;
	public final Discussion discussion;

	public ProfileOpenAction(DiscussFeedAdapter.ItemClickHandler clickHandler, Discussion discussion) {
		this.owner = clickHandler;
		this.discussion = discussion;
	}

	@Override
	public final void onDone() {
		DiscussFeedAdapter.ItemClickHandler clickHandler = this.owner;
		Discussion discussion = this.discussion;
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("Type", "discuss");
			jsonObject.put("Source", clickHandler.adapter.sourceName);
		}
		catch (JSONException e) {
			// A JSON failure still lets the event and the navigation go ahead.
			e.printStackTrace();
		}
		MixpanelHelper.trackEvent("NewsfeedScreen/Click/Profile", jsonObject);
		Helpers.openDoctorProfile(clickHandler.adapter.context, discussion.getUser().getPractitionerId());
	}
}
