/*
 * Handles taps on rows of the expert list. A tap on the request button asks that user to answer
 * the discussion, and a tap on any other view opens the user's profile. Both paths first send an
 * "AsktoAnswer" analytics event built from the adapter's searchQuery and the activity's search
 * text. The request path marks the user as requested as soon as the request is queued, and clears
 * that mark only in the failure callback. The listener reads and changes the adapter's users list
 * directly, so the position must still match that list when the tap arrives.
 */
package app.discuss.adapters;

import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.discuss.callbacks.ItemClickListener;
import app.network.RequestManager;

import com.talvovik.R;

import java.util.HashMap;

import org.json.JSONObject;

public final class AskToAnswerClickListener implements ItemClickListener {
    public final SeekExpertAdapter presenter;

    public AskToAnswerClickListener(SeekExpertAdapter presenter) {
        this.presenter = presenter;
    }

    @Override public final void onViewClick(View view, int position) {
        if (view.getId() == R.id.requestButton) {
            // Users already marked as requested are skipped, so a second tap on the same row sends
            // no duplicate request.
            if (!presenter.users.get(position).getAlreadyRequested()) {
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("action", "select_user");
                    properties.put("id", presenter.searchQuery);
                    properties.put("profile_id", presenter.users.get(position).getUsername());
                    // If the trimmed search text is empty, an empty "tag_select" property is sent
                    // instead of the search text.
                    if (!presenter.activity.getSearchText().trim().isEmpty()) {
                        properties.put("search_text", presenter.activity.getSearchText());
                    } else {
                        properties.put("tag_select", "");
                    }
                    MixpanelHelper.trackEvent("AsktoAnswer", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RequestManager requestManager = RequestManager.getInstance(presenter.activity, com.android.volley.Request.Priority.HIGH);
                String url = presenter.activity.getString(R.string.url_request_answer);
                HashMap<String, String> params = new HashMap<>();
                // The adapter's searchQuery is sent as the discussion id, and the tapped user's
                // username goes under "requested_to".
                params.put("discussion_id", presenter.searchQuery);
                params.put("requested_to", presenter.users.get(position).getUsername());
                // The position is copied into a final local so that the anonymous callback can
                // reset the same row later.
                final int requestedPosition = position;
                RequestManager.addToQueue(requestManager.createRequest(url, params, 1,
                        new RequestManager.ViewStringCallback(presenter.emptyView) {
                            @Override
                            public void onStart() {
                            }

                            // A failed request lets the expert be asked again.
                            @Override
                            public void onFailure(boolean isSuccess, int statusCode) {
                                // The flag is reset on the same list entry that was marked, so the
                                // request button becomes usable again for that row.
                                presenter.users.get(requestedPosition).setAlreadyRequested(Boolean.FALSE);
                                presenter.notifyItemChanged(requestedPosition);
                            }
                        }));
                presenter.notifyItemChanged(position);
                // The flag is set right after queuing, without waiting for the reply, so the row
                // shows its requested state at once.
                presenter.users.get(position).setAlreadyRequested(Boolean.TRUE);
                presenter.notifyItemChanged(position);
            }
        } else {
            // Any view other than the request button counts as a profile tap. The practitioner id,
            // not the username, is used both for the event and for opening the profile.
            String practitionerId = presenter.users.get(position).getPractitionerId();
            try {
                JSONObject properties = new JSONObject();
                properties.put("action", "profile_click");
                properties.put("id", presenter.searchQuery);
                properties.put("profile_id", practitionerId);
                if (!presenter.activity.getSearchText().trim().isEmpty()) {
                    properties.put("search_text", presenter.activity.getSearchText());
                } else {
                    properties.put("tag_select", "");
                }
                MixpanelHelper.trackEvent("AsktoAnswer", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Helpers.openDoctorProfile(presenter.activity, practitionerId);
        }
    }
}
