/*
 * Returns a new LanguageMapper on each get, and the nested holder keeps one shared factory
 * instance.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class LanguageMapperFactory implements Provider<LanguageMapper> {
  @Override
  public LanguageMapper get() {
    return new LanguageMapper();
  }

  public static final class LanguageMapperFactoryHolder {
    public static final LanguageMapperFactory INSTANCE = new LanguageMapperFactory();
  }
}
