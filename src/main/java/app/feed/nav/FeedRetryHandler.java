/*
 * Update callback that, when run, registers its saved-cases fragment on the event bus again.
 */
package app.feed.nav;

import app.core.BaseEventFragment;

import app.util.event.UpdateCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FeedRetryHandler implements UpdateCallback {
    public final SavedCasesFragment fragment;

    public FeedRetryHandler(SavedCasesFragment savedCasesFragment) {
        this.fragment = savedCasesFragment;
    }

    @Override
    public final void run() {
        BaseEventFragment baseEventFragment = this.fragment;
        int marker = SavedCasesFragment.CLASS_MARKER;
        // Fails fast when the fragment given to the constructor was null, before the event bus is
        // touched.
        Intrinsics.checkNotNullParameter(baseEventFragment, "this$0");
        baseEventFragment.registerEventBus();
    }
}
