/*
 * Runs when a profile result in search is acted on. It logs the click with details parsed from the
 * search query, records a search filter with the result's content type and a JSON string holding
 * the username, and then opens the practitioner's profile. The analytics event is sent only when
 * the adapter's context is a SearchActivity.
 */
package app.discuss.adapters;

import com.talvovik.SearchActivity;

import app.core.ActionCallback;
import app.core.Helpers;
import app.core.MixpanelHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchProfileClick implements ActionCallback {
    public final SearchAdapter.SearchFragmentHolder holder;
    public final int position;

    public SearchProfileClick(SearchAdapter.SearchFragmentHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override public final void onDone() {
        SearchAdapter adapter = holder.adapter;
        // The username is read from the result at the fixed position and is used in both the event
        // and the filter data.
        String username = adapter.results.get(position).getContent().getMoreUser().getUsername();
        if (adapter.context instanceof SearchActivity) {
            JSONObject properties = new JSONObject();
            try {
                String searchText = ((SearchActivity) adapter.context).query;
                properties.put("search", searchText);
                properties.put("profile_id", username);
                // the search text may carry a tag prefix as "tag:text"
                if (searchText.trim().contains(":")) {
                    // The result index is logged only for queries that contain a colon.
                    properties.put("index", position);
                    String[] parts = searchText.split(":");
                    // Only the second segment is checked, so "a:b:c" looks at "b". The length
                    // guards cover ":", which splits into an empty array.
                    if (parts.length > 1 && parts[1].trim().length() > 0) {
                        properties.put("search_text_present", "true");
                    } else {
                        properties.put("search_text_present", "false");
                    }
                    // A blank part before the colon, as in ":heart" or ":", counts as no tag.
                    if (parts.length > 0 && parts[0].trim().length() > 0) {
                        properties.put("search_tag", parts[0]);
                        properties.put("tag", "Doctors");
                    } else {
                        properties.put("search_tag", "Not Present");
                    }
                } else {
                    properties.put("search_tag", "Not Present");
                    // This checks the untrimmed length, so a query of only spaces counts as text
                    // present.
                    if (searchText.length() > 0) {
                        properties.put("search_text_present", "true");
                        properties.put("tag", "Doctors");
                    } else {
                        properties.put("search_text_present", "false");
                        // An empty query logs tag "You May Know" and search_tag "Not Present".
                        properties.put("tag", "You May Know");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("SearchScreen/Click/Profile", properties);
        }
        // The filter data holds only the username. If building it fails, "{}" is sent.
        JSONObject data = new JSONObject();
        try {
            data.put("username", username);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((SearchActivity) adapter.context).trackSearchFilter(adapter.results.get(position).getContent().getContentType(), data.toString());
        // The profile is opened by practitioner id, not by the username logged above.
        Helpers.openDoctorProfile(adapter.context, adapter.results.get(position).getContent().getMoreUser().getPractitionerId());
    }
}
