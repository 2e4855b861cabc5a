/*
 * Opens DiscussionPostActivity from the profile post screen for a result with request code 104.
 * The launch is tagged with source "myposts", and a status-bar click event is logged first.
 */
package app.listeners;

import android.content.Intent;

import app.core.ActionCallback;
import app.core.MixpanelHelper;
import com.talvovik.DiscussionPostActivity;
import com.talvovik.ProfileStatsPost;

import org.json.JSONObject;

public final class MyPostsNavigator implements ActionCallback {
    public final ProfileStatsPost profileStatsPost;

    public MyPostsNavigator(ProfileStatsPost profileStatsPost) {
        super();
        this.profileStatsPost = profileStatsPost;
    }

    @Override
    public final void onDone() {
        // source is set only after the screen property is put, so a failure there sends a null
        // source extra; otherwise it is "myposts".
        String source = null;
        ProfileStatsPost statsPost = this.profileStatsPost;
        Intent intent = new Intent(statsPost, DiscussionPostActivity.class);

        try {
            JSONObject jsonObject = new JSONObject();
            String screen = "myposts";
            jsonObject.put("screen", screen);
            source = screen;
            MixpanelHelper.trackEvent("NewsfeedScreen/Click/StatusBar", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        intent.putExtra("source", source);
        // Request code 104 lets ProfileStatsPost tell this result apart when it comes back.
        statsPost.startActivityForResult(intent, 104);
    }
}
