package com.talvovik.utils.lifecycleawaretimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import c.u.j_2;
import c.u.x;

/**
 * Forwards only resume, pause and destroy events to the timer. Every other event is dropped. With
 * a logger present, each call is also gated on the logger's result for that method name.
 */
public class LifecycleAwareTimer_LifecycleAdapter implements j_2 {
  public final LifecycleAwareTimer timer;

  public LifecycleAwareTimer_LifecycleAdapter(LifecycleAwareTimer timer) {
    this.timer = timer;
  }

  @Override
  public void a(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, x logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny never reach the timer.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.a("onResume", 1)) {
        timer.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.a("onPause", 1)) {
        timer.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.a("onDestroy", 1)) {
        timer.onDestroy();
      }
      return;
    }
  }
}
