/*
 * Provider that builds ContactDataEntityMapper from an injected provider of
 * ProfileUpdateButtonEntityMapper.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ContactDataEntityMapper_Factory implements Provider<ContactDataEntityMapper> {
  private final Provider<ProfileUpdateButtonEntityMapper> profileUpdateButtonEntityMapperProvider;

  public ContactDataEntityMapper_Factory(
      Provider<ProfileUpdateButtonEntityMapper> profileUpdateButtonEntityMapperProvider) {
    this.profileUpdateButtonEntityMapperProvider = profileUpdateButtonEntityMapperProvider;
  }

  /**
   * Each call takes a button mapper from the stored provider and constructs a new contact mapper
   * around it.
   */
  @Override
  public ContactDataEntityMapper get() {
    return newInstance(profileUpdateButtonEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ContactDataEntityMapper_Factory create(
      Provider<ProfileUpdateButtonEntityMapper> profileUpdateButtonEntityMapperProvider) {
    return new ContactDataEntityMapper_Factory(profileUpdateButtonEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from an existing button mapper, without a provider.
   */
  public static ContactDataEntityMapper newInstance(
      ProfileUpdateButtonEntityMapper profileUpdateButtonEntityMapper) {
    return new ContactDataEntityMapper(profileUpdateButtonEntityMapper);
  }
}
