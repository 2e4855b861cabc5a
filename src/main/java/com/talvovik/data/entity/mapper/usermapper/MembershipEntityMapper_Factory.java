/*
 * Supplies MembershipEntityMapper through javax.inject.Provider; each get() returns a new mapper,
 * while the factory from create() is shared.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class MembershipEntityMapper_Factory implements Provider<MembershipEntityMapper> {
  @Override
  public MembershipEntityMapper get() {
    return newInstance();
  }

  public static MembershipEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipEntityMapper newInstance() {
    return new MembershipEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access to InstanceHolder, which happens inside create().
     */
    private static final MembershipEntityMapper_Factory INSTANCE = new MembershipEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
