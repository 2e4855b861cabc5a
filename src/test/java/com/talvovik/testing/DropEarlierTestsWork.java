package com.talvovik.testing;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric runs every test in one JVM on the same main looper, and clears its queue when a test ends. Work that an
 * earlier test's background threads (OkHttp, RxJava io, ExoPlayer) post to it after that would run while the next
 * test's application is being set up, on the earlier test's views, before Android's ActivityThread exists (a
 * RecyclerView laid out there measures text, or binds a video holder whose new player registers a receiver, and
 * fails). Set-up drops that work first: it belongs to an application that is gone.
 * Glide's loads still running for that application are stopped before, so that none lands after the drop.
 * Work those threads post after the drop (an adapter's notify, a player's event) would still ask the earlier test's
 * windows for a layout, and a frame would lay them out during set-up: Robolectric leaves an ended test's activities
 * in their windows (it only forgets the window manager that holds them). So set-up first takes the earlier test's
 * windows away, as Android does when an activity is destroyed: each view tree is detached, and whatever is posted
 * to it later finds no window to lay out.
 * Facebook's SDK, started by the app, asks Google's advertising-id service for a binder and waits for it on its executor
 * (AsyncTask's shared pool by default). This phone has no Play services, but Robolectric answers the bind with a connection
 * that brings no binder, so each test's wait holds a pool thread for good; after some twenty tests the app's own AsyncTasks
 * (the festive card's picture cache) would never run. Each test's SDK gets threads of its own, as a new process would.
 * Registered in META-INF/services.
 */
public final class DropEarlierTestsWork implements TestEnvironmentLifecyclePlugin {

    /** The window manager of the test now running (Robolectric makes a new one for each test). */
    private static WindowManagerGlobal windows;

    @Override
    public void onSetupApplicationState() {
        com.bumptech.glide.Glide.tearDown();
        com.facebook.FacebookSdk.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(work -> {
            Thread thread = new Thread(work, "facebook-sdk");
            thread.setDaemon(true);
            return thread;
        }));
        if (windows != null) {
            // A traversal the earlier test left scheduled went with its queue (and its sync barrier): nothing to
            // unschedule. One it failed in is over: a window still "in traversal" would only be removed later.
            for (Object root : ReflectionHelpers.<List<?>>getField(windows, "mRoots")) {
                ReflectionHelpers.setField(root, "mTraversalScheduled", false);
                ReflectionHelpers.setField(root, "mIsInTraversal", false);
            }
            for (View view : new ArrayList<>(ReflectionHelpers.<List<View>>getField(windows, "mViews"))) {
                windows.removeView(view, true);
            }
        }
        if (Looper.getMainLooper() != null) ShadowPausedLooper.resetLoopers(); // as Robolectric does when a test ends
        windows = WindowManagerGlobal.getInstance();
    }
}
