/*
 * Creates a ProfileButtonMapper per get(), giving it a ProfileUpdateCardMapper obtained from the
 * wrapped provider on that call.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ProfileButtonMapperProvider implements Provider<ProfileButtonMapper> {

  public final Provider<ProfileUpdateCardMapper> provider;

  public ProfileButtonMapperProvider(Provider<ProfileUpdateCardMapper> provider) {
    this.provider = provider;
  }

  @Override
  public ProfileButtonMapper get() {
    return new ProfileButtonMapper(provider.get());
  }
}
