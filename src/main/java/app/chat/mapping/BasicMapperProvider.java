/*
 * Returns a new BasicMapper on each get(). InstanceHolder keeps one shared provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class BasicMapperProvider implements Provider<BasicMapper> {

  @Override public BasicMapper get() {
    return new BasicMapper();
  }

  public static final class InstanceHolder {
    public static final BasicMapperProvider INSTANCE = new BasicMapperProvider();
  }
}
