/*
 * Pairs an EventType with a Bundle of extras. Both constructors give bundle a non-null value,
 * creating an empty Bundle when none is passed or null is passed.
 */
package com.talvovik.data.util.eventbus;

import android.os.Bundle;

import app.util.event.EventType;

public class Event {

  public EventType type;
  public Bundle bundle;

  public Event(EventType type) {
    this.type = type;
    this.bundle = new Bundle();
  }

  public Event(EventType type, Bundle bundle) {
    this.type = type;
    this.bundle = (bundle != null) ? bundle : new Bundle();
  }

  public EventType getEventType() {
    return type;
  }

  public Bundle getBundle() {
    return bundle;
  }
}
