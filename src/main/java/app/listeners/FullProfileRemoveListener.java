/*
 * Presenter callback that takes a user out of the recommendations list on the full profile screen,
 * matching rows by username.
 */
package app.listeners;

import android.content.Context;

import app.core.UserDetailsPresenterBase;
import app.discuss.adapters.RecommendationAdapter;
import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.model.userdetails.NewUserDetails;

public class FullProfileRemoveListener extends UserDetailsPresenterBase {

    public final FullProfileDetailsActivity activity;

    public FullProfileRemoveListener(FullProfileDetailsActivity fullProfileDetailsActivity, Context context) {
        super(context);
        this.activity = fullProfileDetailsActivity;
    }

    @Override
    public void showUserDetails(NewUserDetails userDetails) {
        RecommendationAdapter recommendationAdapter = activity.recommendationsAdapter;
        String userUsername = userDetails.getUser().getUsername();
        // Only the first row with a matching username is removed; if none match, the list is left
        // as it is.
        for (int index = 0; index < recommendationAdapter.items.size(); index++) {
            if (recommendationAdapter.items.get(index).getUser().getUsername().equals(userUsername)) {
                recommendationAdapter.items.remove(index);
                recommendationAdapter.notifyItemRemoved(index);
                // Stopping here avoids reading shifted indexes after the removal.
                break;
            }
        }
    }

}
