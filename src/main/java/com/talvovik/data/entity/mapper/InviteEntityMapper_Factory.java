/*
 * Builds InviteEntityMapper objects for dependency injection. The factory keeps a Provider of
 * ContactDataEntityMapper, and on each get() it asks that provider for a mapper and passes it to a
 * new InviteEntityMapper. create() wraps a provider in a new factory, and newInstance() skips
 * providers and takes the dependency directly.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class InviteEntityMapper_Factory implements Provider<InviteEntityMapper> {
  private final Provider<ContactDataEntityMapper> contactDataEntityMapperProvider;

  public InviteEntityMapper_Factory(
      Provider<ContactDataEntityMapper> contactDataEntityMapperProvider) {
    this.contactDataEntityMapperProvider = contactDataEntityMapperProvider;
  }

  @Override
  public InviteEntityMapper get() {
    return newInstance(contactDataEntityMapperProvider.get());
  }

  public static InviteEntityMapper_Factory create(
      Provider<ContactDataEntityMapper> contactDataEntityMapperProvider) {
    return new InviteEntityMapper_Factory(contactDataEntityMapperProvider);
  }

  /** Proxies {@link InviteEntityMapper#InviteEntityMapper(ContactDataEntityMapper)}. */
  public static InviteEntityMapper newInstance(
      ContactDataEntityMapper contactDataEntityMapper) {
    return new InviteEntityMapper(contactDataEntityMapper);
  }
}
