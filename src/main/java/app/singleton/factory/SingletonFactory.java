/*
 * A provider with no inputs that returns a new PostSectionMapper on each get, while InstanceHolder
 * keeps one shared factory.
 */
package app.singleton.factory;

import javax.inject.Provider;

public final class SingletonFactory implements Provider<PostSectionMapper> {
  @Override
  public PostSectionMapper get() {
    return new PostSectionMapper();
  }

  public static final class InstanceHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
