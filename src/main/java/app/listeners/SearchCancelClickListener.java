/*
 * Cancels the current search. It logs the query being dropped, clears the stored query and the
 * input, resets the root view and hides the keyboard. It then scrolls the list back to the top and
 * turns the scroll listener off.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.Helpers;
import app.core.MixpanelHelper;
import com.talvovik.SearchActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchCancelClickListener implements View.OnClickListener {

    public final SearchActivity activity;

    public SearchCancelClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        Objects.requireNonNull(activity);
        JSONObject properties = new JSONObject();
        try {
            // The query is read before it is cleared below, so the event records what the user had
            // typed.
            properties.put("search", activity.query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("SearchScreen/Click/CancelButton", properties);
        // The stored query and the field text are both cleared so they stay in step.
        activity.query = "";
        activity.searchET.setText("");
        activity.rootView.reset();
        Helpers.hideKeyboardForFocus(activity);
        LinearLayoutManager layoutManager = activity.layoutManager;
        int dpToPx = Helpers.dpToPx(activity, 15);
        // scroll back to the top, offset by 15dp
        layoutManager.scrollToPositionWithOffset(0, dpToPx);
        activity.toggleScrollListener(false);
    }
}
