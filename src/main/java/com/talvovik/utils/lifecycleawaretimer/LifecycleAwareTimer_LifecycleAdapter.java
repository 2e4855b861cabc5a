/*
 * Forwards lifecycle events to a LifecycleAwareTimer: resume, pause and destroy events call
 * onResume, onPause and onDestroy on the timer, and every other event does nothing.
 */
package com.talvovik.utils.lifecycleawaretimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.MethodCallsLogger;

public class LifecycleAwareTimer_LifecycleAdapter implements GeneratedAdapter {
  public final LifecycleAwareTimer timer;

  public LifecycleAwareTimer_LifecycleAdapter(LifecycleAwareTimer timer) {
    this.timer = timer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The any-event pass returns at once, so only the pass for a specific event reaches the checks
    // below.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // Without a logger the call always runs; with one, it runs only when approveCall accepts
      // this method name with call type 1.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        timer.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        timer.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        timer.onDestroy();
      }
      return;
    }
  }
}
