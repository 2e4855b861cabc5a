package app.content.mapper;

import com.talvovik.domain.content.mainBanner.MainBannerContent;
import com.talvovik.model.mainBanner.MainBanner;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MainBannerMapper on every get() from the providers it was created with; scoping is
 * up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class MainBannerMapper_Factory implements Factory<MainBannerMapper> {
  public final Provider<ProfileUpdateButtonMapper> profileUpdateButtonMapperProvider;

  public MainBannerMapper_Factory(Provider<ProfileUpdateButtonMapper> profileUpdateButtonMapperProvider) {
    this.profileUpdateButtonMapperProvider = profileUpdateButtonMapperProvider;
  }

  @Override
  public MainBannerMapper get() {
    return newInstance(profileUpdateButtonMapperProvider.get());
  }

  public static MainBannerMapper_Factory create(Provider<ProfileUpdateButtonMapper> profileUpdateButtonMapperProvider) {
    return new MainBannerMapper_Factory(profileUpdateButtonMapperProvider);
  }

  public static MainBannerMapper newInstance(ProfileUpdateButtonMapper profileUpdateButtonMapper) {
    return new MainBannerMapper(profileUpdateButtonMapper);
  }
}
