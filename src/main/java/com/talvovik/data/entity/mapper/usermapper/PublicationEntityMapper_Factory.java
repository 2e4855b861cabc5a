/*
 * Supplies PublicationEntityMapper, which has no collaborators. create returns the one factory in
 * InstanceHolder, created lazily once, and each get or newInstance call returns a new mapper.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class PublicationEntityMapper_Factory implements Provider<PublicationEntityMapper> {
  @Override
  public PublicationEntityMapper get() {
    return newInstance();
  }

  public static PublicationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationEntityMapper newInstance() {
    return new PublicationEntityMapper();
  }

  public static final class InstanceHolder {
    private static final PublicationEntityMapper_Factory INSTANCE = new PublicationEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
