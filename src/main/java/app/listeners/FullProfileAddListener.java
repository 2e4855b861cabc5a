/*
 * Presenter callback that, once a user's details arrive, puts that user at the top of the
 * recommendations list on the full profile screen.
 */
package app.listeners;

import android.content.Context;

import app.core.UserDetailsPresenterBase;
import app.discuss.adapters.RecommendationAdapter;
import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.model.userdetails.NewUserDetails;
import com.talvovik.model.userdetails.Recommendation;

public class FullProfileAddListener extends UserDetailsPresenterBase {

    public final FullProfileDetailsActivity activity;

    public FullProfileAddListener(FullProfileDetailsActivity fullProfileDetailsActivity, Context context) {
        super(context);
        this.activity = fullProfileDetailsActivity;
    }

    @Override
    public void showUserDetails(NewUserDetails userDetails) {
        // Scrolls to the top first so the row inserted at position 0 is in view.
        activity.profileDetailsRV.scrollToPosition(0);
        RecommendationAdapter recommendationAdapter = activity.recommendationsAdapter;
        Recommendation recommendation = new Recommendation("", userDetails.getUser(), 1);
        // The list is changed before notifyItemInserted, so the adapter's item count already
        // matches when the view updates.
        recommendationAdapter.items.add(0, recommendation);
        recommendationAdapter.notifyItemInserted(0);
    }

}
