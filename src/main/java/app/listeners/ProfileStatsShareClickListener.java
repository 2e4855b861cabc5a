/*
 * Tap handler that calls fetchCases on the stats post with the arguments true, 0 and true; their
 * meaning is set by fetchCases.
 */
package app.listeners;

import android.view.View;

import com.talvovik.ProfileStatsPost;

public final class ProfileStatsShareClickListener implements View.OnClickListener {
    public final ProfileStatsPost statsPost;

    @Override
    public final void onClick(View view) {
        this.statsPost.fetchCases(true, 0, true);
    }

    public ProfileStatsShareClickListener(ProfileStatsPost profileStatsPost) {
        this.statsPost = profileStatsPost;
    }
}
