/*
 * Returns a new EmptyViewHolder on each get call. InstanceHolder keeps one shared provider,
 * created the first time that holder class is used.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ProfileCardMapperProvider implements Provider {
  @Override
  public Object get() {
    return new EmptyViewHolder();
  }

  public static final class InstanceHolder {
    public static final ProfileCardMapperProvider INSTANCE = new ProfileCardMapperProvider();
  }
}
