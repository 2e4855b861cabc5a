/*
 * Returns a new PublicationMapper on each get, and the nested holder keeps one shared factory
 * instance.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class PublicationMapperFactory implements Provider<PublicationMapper> {
  @Override
  public PublicationMapper get() {
    return new PublicationMapper();
  }

  public static final class PublicationMapperFactoryHolder {
    public static final PublicationMapperFactory INSTANCE = new PublicationMapperFactory();
  }
}
