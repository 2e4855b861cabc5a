/*
 * Supplies UserDetailsResponseEntityMapper objects that need no dependencies. create() always
 * returns one shared factory, and each get() builds a fresh mapper.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class UserDetailsResponseEntityMapper_Factory implements Provider<UserDetailsResponseEntityMapper> {
  @Override
  public UserDetailsResponseEntityMapper get() {
    return newInstance();
  }

  public static UserDetailsResponseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDetailsResponseEntityMapper newInstance() {
    return new UserDetailsResponseEntityMapper();
  }

  /**
   * The single factory is created on the first create() call, when this holder class is loaded.
   */
  public static final class InstanceHolder {
    private static final UserDetailsResponseEntityMapper_Factory INSTANCE = new UserDetailsResponseEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
