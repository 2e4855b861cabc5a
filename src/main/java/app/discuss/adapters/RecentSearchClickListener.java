/*
 * Handles a tap on a recent-search user result. It logs analytics about the current query, records
 * the search filter on SearchActivity, then opens that user's profile by practitioner id. The
 * holder and the adapter position are fixed at construction, and a position equal to
 * RecyclerView.NO_POSITION does nothing.
 */
package app.discuss.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionCallback;
import app.core.Helpers;
import app.core.MixpanelHelper;

import com.talvovik.SearchActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecentSearchClickListener implements ActionCallback {
  @Override
  public void onDone() {
    SearchAdapter.Holder holder = this.owner;
      if (position != RecyclerView.NO_POSITION) {
        String name = holder.adapter.results.get(position).getContent().getRecentUser().getUsername();
        // The profile-click event is sent only when the adapter's context is a SearchActivity,
        // whose query field supplies the search text.
        if (holder.adapter.context instanceof SearchActivity) {
          JSONObject object = new JSONObject();
          try {

            String search;
            search = ((SearchActivity) holder.adapter.context).query;
            object.put("search", search);
            object.put("profile_id", name);
            object.put("tag", "Recent Search");
            // A colon splits the query into a tag and a text. "cardio:heart" gives tag "cardio"
            // with text present. "cardio:" splits into a single element, so text is reported
            // absent. ":heart" has an empty tag, which is reported as "Not Present".
            if (search.trim().contains(":")) {
              object.put("index", position);
              String arr[] = search.split(":");
              if (arr.length > 1 && arr[1].trim().length() > 0) {
                object.put("search_text_present", "true");
              } else {
                object.put("search_text_present", "false");
              }
              if (arr.length > 0 && arr[0].trim().length() > 0) {
                object.put("search_tag", arr[0]);
              } else {
                object.put("search_tag", "Not Present");
              }
            } else {
              object.put("search_tag", "Not Present");
              if (search.length() > 0) {
                object.put("search_text_present", "true");
              } else {
                object.put("search_text_present", "false");
              }
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
          MixpanelHelper.trackEvent("SearchScreen/Click/Profile", object);
        }
        // A second, separate JSON object carries only the username; it is passed to
        // trackSearchFilter together with the result's content type.
        JSONObject object = new JSONObject();
        try {
          object.put("username", name);
        } catch (Exception e) {
          e.printStackTrace();
        }
        ((SearchActivity) holder.adapter.context)
            .trackSearchFilter(holder.adapter.results.get(position).getContent().getContentType(),
                object.toString());
        Helpers.openDoctorProfile(holder.adapter.context,
            holder.adapter.results.get(position).getContent().getRecentUser().getPractitionerId());
      }
  }

  public RecentSearchClickListener(SearchAdapter.Holder owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  public final SearchAdapter.Holder owner;
  public final int position;
}
