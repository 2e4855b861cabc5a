/*
 * Stateless provider of RecentSearchEntityMapper: create() hands out one shared factory held in a
 * lazily initialized holder class, while get() still builds a new mapper on every call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class RecentSearchEntityMapper_Factory implements Provider<RecentSearchEntityMapper> {
  @Override
  public RecentSearchEntityMapper get() {
    return newInstance();
  }

  public static RecentSearchEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentSearchEntityMapper newInstance() {
    return new RecentSearchEntityMapper();
  }

  public static final class InstanceHolder {
    private static final RecentSearchEntityMapper_Factory INSTANCE = new RecentSearchEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
