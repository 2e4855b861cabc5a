/*
 * Close click on the profile stats screen: publishes a feed navigation event and then finishes the
 * activity.
 */
package app.listeners;

import android.view.View;

import app.util.event.EventType;
import com.talvovik.ProfileStatsAnswer;
import com.talvovik.data.util.eventbus.Event;

import java.util.Objects;

public final class ProfileStatsCloseClickListener implements View.OnClickListener {

    public final ProfileStatsAnswer activity;

    @Override
    public final void onClick(View view) {
        ProfileStatsAnswer profileStatsAnswer = this.activity;
        Objects.requireNonNull(profileStatsAnswer);
        // The event goes out before finish so listeners can move to the feed while the activity
        // closes.
        profileStatsAnswer.publishEvent(new Event(EventType.FEED_NAVIGATION));
        profileStatsAnswer.finish();
    }

    public ProfileStatsCloseClickListener(ProfileStatsAnswer profileStatsAnswer) {
        this.activity = profileStatsAnswer;
    }
}
