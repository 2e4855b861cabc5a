/*
 * Builds a new ProfileUpdateBundle on each get call. It asks the style provider first and then the
 * icon provider, and passes their results to the bundle's constructor in that order.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ProfileUpdateBundleProvider implements Provider {
  public final Provider<ShareInfoMapper> styleProvider;

  public final Provider<PollOptionMapper> iconProvider;

  public ProfileUpdateBundleProvider(Provider<ShareInfoMapper> styleProvider,
      Provider<PollOptionMapper> iconProvider) {
    this.styleProvider = styleProvider;
    this.iconProvider = iconProvider;
  }

  @Override
  public Object get() {
    return new ProfileUpdateBundle(styleProvider.get(), iconProvider.get());
  }
}
