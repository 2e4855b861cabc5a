/*
 * Returns a new SharedContentMapper on every get(); the nested holder keeps one shared instance of
 * this factory.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class SharedContentMapperFactory implements Provider<SharedContentMapper> {
  @Override
  public SharedContentMapper get() {
    return new SharedContentMapper();
  }

  public static final class SharedContentMapperHolder {
    public static final SharedContentMapperFactory INSTANCE = new SharedContentMapperFactory();
  }
}
