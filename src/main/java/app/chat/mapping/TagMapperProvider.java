/*
 * Builds a new TagMapper on each get(); the constructor registers it on the SpecialtyMapper it
 * receives.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class TagMapperProvider implements Provider<TagMapper> {

  public final Provider<SpecialtyMapper> provider;

  public TagMapperProvider(Provider<SpecialtyMapper> provider) {
    this.provider = provider;
  }

  @Override public TagMapper get() {
    return new TagMapper(provider.get());
  }
}
