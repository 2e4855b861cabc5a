/*
 * Supplies EventsEntityMapper instances. create() returns one shared factory held in a holder
 * class that is initialised on first use, while get() and newInstance() build a new mapper on
 * every call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class EventsEntityMapper_Factory implements Provider {
  @Override
  public EventsEntityMapper get() {
    return newInstance();
  }

  public static EventsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsEntityMapper newInstance() {
    return new EventsEntityMapper();
  }

  public static final class InstanceHolder {
    private static final EventsEntityMapper_Factory INSTANCE = new EventsEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
