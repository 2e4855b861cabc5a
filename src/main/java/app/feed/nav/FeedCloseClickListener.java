/*
 * Click listener bound to a saved-cases fragment. On click it publishes a feed-navigation event,
 * then finishes the fragment's hosting activity.
 */
package app.feed.nav;

import android.view.View;

import com.talvovik.data.util.eventbus.Event;

import app.util.event.EventType;

import kotlin.jvm.internal.Intrinsics;

public final class FeedCloseClickListener implements View.OnClickListener {
    public final SavedCasesFragment fragment;

    public FeedCloseClickListener(SavedCasesFragment savedCasesFragment) {
        this.fragment = savedCasesFragment;
    }

    @Override
    public final void onClick(View view) {
        SavedCasesFragment savedCasesFragment = this.fragment;
        int marker = SavedCasesFragment.CLASS_MARKER;
        // Throws when the fragment given to the constructor was null, before any event is
        // published.
        Intrinsics.checkNotNullParameter(savedCasesFragment, "this$0");
        savedCasesFragment.publishEvent(new Event(EventType.FEED_NAVIGATION));
        // requireActivity throws IllegalStateException if the fragment is detached; the event has
        // already been published by that point.
        savedCasesFragment.requireActivity().finish();
    }
}
