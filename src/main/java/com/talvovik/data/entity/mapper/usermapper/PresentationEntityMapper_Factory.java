/*
 * Supplies PresentationEntityMapper, which needs no collaborators. create returns the single
 * factory held by InstanceHolder, which the JVM initializes once, on first use, while get and
 * newInstance build a new mapper on every call.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class PresentationEntityMapper_Factory implements Provider<PresentationEntityMapper> {
  @Override
  public PresentationEntityMapper get() {
    return newInstance();
  }

  public static PresentationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresentationEntityMapper newInstance() {
    return new PresentationEntityMapper();
  }

  public static final class InstanceHolder {
    private static final PresentationEntityMapper_Factory INSTANCE = new PresentationEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
