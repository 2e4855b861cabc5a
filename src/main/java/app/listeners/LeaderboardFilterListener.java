/*
 * Spinner selection listener for the leaderboard list. A new filter position is stored, pagination
 * is reset, and the first page is fetched again. The change is then tracked with the filter's name
 * and the "profile_list" screen.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.talvovik.LeaderboardListActivity;

import org.json.JSONObject;

import app.core.MixpanelHelper;

public class LeaderboardFilterListener implements AdapterView.OnItemSelectedListener {

    public final LeaderboardListActivity listActivity;

    public LeaderboardFilterListener(LeaderboardListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Check if it's the same filter selected
        if (listActivity.selectedFilterIndex == position) {
            // Spinners also report the initial selection through onItemSelected, so an unchanged
            // position returns before any refetch or tracking.
            return;
        }
        listActivity.selectedFilterIndex = position;
        // The fetch below starts again at page 0, so the scroll pagination state is reset first to
        // match it.
        listActivity.paginationListener.resetState();

        // Refetch results
        listActivity.fetchLeaderboardUsers(0);

        JSONObject properties = new JSONObject();

        try {
            properties.put("action", "filter_change");
            // filters.get(position) assumes the filters list lines up with the spinner items. If
            // it throws, the exception is caught and the event is still sent with the properties
            // set so far.
            properties.put("filter_selected", listActivity.filters.get(position).getName());
            properties.put("screen", "profile_list");
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("LeaderboradFeedCard", properties);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
