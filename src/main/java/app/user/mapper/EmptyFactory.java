/*
 * Returns a new Empty on each get(); InstanceHolder keeps one shared factory, created the first
 * time that holder is used.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class EmptyFactory implements Provider {
  @Override
  public Object get() {
    return new Empty();
  }

  public static final class InstanceHolder {
    public static final EmptyFactory INSTANCE = new EmptyFactory();
  }
}
