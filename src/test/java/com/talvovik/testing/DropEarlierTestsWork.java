package com.talvovik.testing;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Robolectric runs every test in one JVM on the same main looper, and clears its queue when a test ends. Work that an
 * earlier test's background threads (OkHttp, RxJava io) post to it after that would run while the next test's
 * application is being set up, on the earlier test's views, before Android's ActivityThread exists (a RecyclerView laid
 * out there measures text and fails). Set-up drops that work first: it belongs to an application that is gone.
 * Glide's loads still running for that application are stopped before, so that none lands after the drop.
 * Registered in META-INF/services.
 */
public final class DropEarlierTestsWork implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        com.bumptech.glide.Glide.tearDown();
        if (Looper.getMainLooper() != null) ShadowPausedLooper.resetLoopers(); // as Robolectric does when a test ends
    }
}
