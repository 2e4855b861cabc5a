/*
 * Reacts to a tap in the main screen's discussion filter strip. Position 0 opens the filter picker
 * for a result. Any other position, when the network is available, marks the choice in the filter
 * adapter and stores the filter on the activity as pending. It then hands the filter to the
 * discuss tab's fragment if one exists and logs the choice. Without a network connection, only a
 * snackbar is shown and nothing is changed.
 */
package app.listeners;

import android.content.Intent;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.view.activity.FilterSelectActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.PrefsUtils;

public final class MainFilterSelectedListener implements FilterSelectActivity.FilterCallback {
    public final MainActivity activity;

    public MainFilterSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onFilterSelected(DiscussFilterData filterData, int filterPosition) {
        if (filterPosition == 0) {
            // click on Filter/Sort icon
            MixpanelHelper.trackEvent("Discuss/Filter/Click", null);
            Intent filter = new Intent(
                    activity, FilterSelectActivity.class);
            // The picker's result comes back to the activity under request code 200.
            activity.startActivityForResult(filter, 200);
        } else {

            if (!Helpers.isNetworkAvailable(activity)) {
                Helpers.showLongSnackbar(activity, activity.mainRL,
                        activity.getString(R.string.error_no_internet),
                        activity.getResources().getColor(R.color.white),
                        activity.getResources().getDrawable(R.drawable.ic_empty_state_no_internet), false, null);
            } else {
                // The strip is scrolled to its start, where the selected slot sits.
                activity.filtersRV.scrollToPosition(0);
                // Index 1 is treated as the selected slot: its flag is cleared before
                // reorderFilters and set again afterwards, so whichever filter sits at index 1
                // once reordering returns is the one marked selected.
                if (!activity.filtersAdapter.getList().get(filterPosition).getIsSelected()) {

                    activity.filtersAdapter.getList().get(1).setIsSelected(false);
                    activity.filtersAdapter.reorderFilters(activity.filtersAdapter.getList().get(filterPosition));
                    activity.filtersAdapter.getList().get(1).setIsSelected(true);
                    // The whole list is redrawn because reordering moves rows.
                    activity.filtersAdapter.notifyDataSetChanged();

                } else {
                    // Tapping the filter that is already selected clears the flag at index 1 and
                    // redraws only the first two rows.
                    activity.filtersAdapter.getList().get(1).setIsSelected(false);
                    activity.filtersAdapter.notifyItemChanged(1);
                    activity.filtersAdapter.notifyItemChanged(0);
                }

                // Kept on the activity even when the discuss fragment is not there yet.
                activity.pendingFilter = filterData;
                if ( activity.fragments.get(activity.discussTabIndex) != null) {
                    DiscussFragment discussFragment = (DiscussFragment)  activity.fragments.get(activity.discussTabIndex);
                    // The second argument is false when the tap carries no filter data.
                    discussFragment.applyFilter(activity.pendingFilter, filterData != null);
                }

                // Only taps carrying filter data are logged, with the user id, the tapped position
                // and the filter name.
                if (filterData != null) {

                    JSONObject params = new JSONObject();
                    try {
                        params.put("username", PrefsUtils.SessionPrefs.getUserId(activity));
                        params.put("position", filterPosition);
                        params.put("name", filterData.getName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    MixpanelHelper.trackEvent("DiscussFilter/Click", params);
                }
            }
        }
    }
}
