/*
 * Builds LanguageEntityMapper objects for injection; get() defers to newInstance(), which makes a
 * new mapper on every call.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class LanguageEntityMapper_Factory implements Provider<LanguageEntityMapper> {
  @Override
  public LanguageEntityMapper get() {
    return newInstance();
  }

  public static LanguageEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageEntityMapper newInstance() {
    return new LanguageEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The one factory create() returns, created only when the holder class is first loaded.
     */
    private static final LanguageEntityMapper_Factory INSTANCE = new LanguageEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
