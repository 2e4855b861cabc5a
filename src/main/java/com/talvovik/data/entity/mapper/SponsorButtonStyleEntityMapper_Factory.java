/*
 * Provides SponsorButtonStyleEntityMapper instances through javax.inject Provider, with one lazily
 * created factory shared by all callers.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class SponsorButtonStyleEntityMapper_Factory
    implements Provider<SponsorButtonStyleEntityMapper> {
  @Override
  public SponsorButtonStyleEntityMapper get() {
    // Builds a new mapper on every call.
    return newInstance();
  }

  public static SponsorButtonStyleEntityMapper_Factory create() {
    // The holder class creates the shared factory only when this method first runs.
    return InstanceHolder.INSTANCE;
  }

  public static SponsorButtonStyleEntityMapper newInstance() {
    return new SponsorButtonStyleEntityMapper();
  }

  public static final class InstanceHolder {
    private static final SponsorButtonStyleEntityMapper_Factory INSTANCE = new SponsorButtonStyleEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
