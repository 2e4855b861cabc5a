/*
 * Builds a new ProfileUpdateCardMapper on each get call from three injected providers. It asks
 * them in constructor-argument order: the EmptyViewHolder, the ProfileUpdateButtonMapper, then the
 * MediaObjectMapper.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ProfileUpdateCardMapperFactory implements Provider {
  public final Provider<EmptyViewHolder> viewHolderProvider;

  public final Provider<ProfileUpdateButtonMapper> buttonMapperProvider;

  public final Provider<MediaObjectMapper> mediaObjectMapperProvider;

  public ProfileUpdateCardMapperFactory(Provider<EmptyViewHolder> viewHolderProvider,
      Provider<ProfileUpdateButtonMapper> buttonMapperProvider,
      Provider<MediaObjectMapper> mediaObjectMapperProvider) {
    this.viewHolderProvider = viewHolderProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.mediaObjectMapperProvider = mediaObjectMapperProvider;
  }

  @Override
  public Object get() {
    // Each provider is asked again on every call, so whether these collaborators are shared
    // between mappers depends on how those providers behave.
    return new ProfileUpdateCardMapper(viewHolderProvider.get(), buttonMapperProvider.get(),
        mediaObjectMapperProvider.get());
  }
}
