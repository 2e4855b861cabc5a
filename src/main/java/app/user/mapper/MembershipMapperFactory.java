/*
 * Returns a new MembershipMapper on each get, and the nested holder keeps one shared factory
 * instance.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class MembershipMapperFactory implements Provider<MembershipMapper> {
  @Override
  public MembershipMapper get() {
    return new MembershipMapper();
  }

  public static final class MembershipMapperFactoryHolder {
    public static final MembershipMapperFactory INSTANCE = new MembershipMapperFactory();
  }
}
