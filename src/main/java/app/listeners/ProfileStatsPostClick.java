/*
 * Click handler on the profile post screen that shows the verification alert with a
 * MyPostsNavigator. The posts screen therefore opens only through that alert's callback.
 */
package app.listeners;

import android.view.View;

import app.core.Helpers;
import com.talvovik.ProfileStatsPost;

public final class ProfileStatsPostClick implements View.OnClickListener {

    public final ProfileStatsPost profileStatsPost;

    public ProfileStatsPostClick(ProfileStatsPost profileStatsPost) {
        this.profileStatsPost = profileStatsPost;
    }

    @Override
    public final void onClick(View view) {
        ProfileStatsPost statsPost = this.profileStatsPost;
        Helpers.showVerificationAlert(statsPost, new MyPostsNavigator(statsPost));
    }
}
