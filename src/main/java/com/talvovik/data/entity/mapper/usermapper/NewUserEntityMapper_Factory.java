/*
 * Supplies NewUserEntityMapper instances to the injection graph. create stores providers for the
 * mapper's two collaborators, and each get resolves both and builds a new mapper through
 * newInstance. newInstance also serves callers that already hold both collaborators.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.mapper.TagEntityMapper;

import javax.inject.Provider;

public final class NewUserEntityMapper_Factory implements Provider<NewUserEntityMapper> {
  private final Provider<TagEntityMapper> tagEntityMapperProvider;

  private final Provider<ProfileViewsCountEntityMapper> profileViewsCountEntityMapperProvider;

  public NewUserEntityMapper_Factory(Provider<TagEntityMapper> tagEntityMapperProvider,
      Provider<ProfileViewsCountEntityMapper> profileViewsCountEntityMapperProvider) {
    this.tagEntityMapperProvider = tagEntityMapperProvider;
    this.profileViewsCountEntityMapperProvider = profileViewsCountEntityMapperProvider;
  }

  @Override
  public NewUserEntityMapper get() {
    // The tag mapper is resolved before the views-count mapper. Each call returns a new
    // NewUserEntityMapper, even when both providers return shared objects.
    return newInstance(tagEntityMapperProvider.get(), profileViewsCountEntityMapperProvider.get());
  }

  public static NewUserEntityMapper_Factory create(
      Provider<TagEntityMapper> tagEntityMapperProvider,
      Provider<ProfileViewsCountEntityMapper> profileViewsCountEntityMapperProvider) {
    return new NewUserEntityMapper_Factory(tagEntityMapperProvider, profileViewsCountEntityMapperProvider);
  }

  /**
   * Arguments follow the mapper constructor's order, tag mapper first.
   */
  public static NewUserEntityMapper newInstance(TagEntityMapper tagEntityMapper,
      ProfileViewsCountEntityMapper profileViewsCountEntityMapper) {
    return new NewUserEntityMapper(tagEntityMapper, profileViewsCountEntityMapper);
  }
}
