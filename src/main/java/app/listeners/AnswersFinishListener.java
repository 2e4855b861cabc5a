/*
 * Click handler that leaves the answers screen: it publishes a feed-navigation event through the
 * activity, then finishes the activity.
 */
package app.listeners;

import android.view.View;

import app.util.event.EventType;

import com.talvovik.AnswersActivity;
import com.talvovik.data.util.eventbus.Event;

public final class AnswersFinishListener implements View.OnClickListener {
    public final AnswersActivity activity;

    @Override
    public final void onClick(View it) {
        AnswersActivity activity = this.activity;
        // The event is published before finish, so it goes out while the activity is still
        // running.
        activity.publishEvent(new Event(EventType.FEED_NAVIGATION));
        this.activity.finish();
    }

    public AnswersFinishListener(AnswersActivity activity) {
        this.activity = activity;
    }
}
