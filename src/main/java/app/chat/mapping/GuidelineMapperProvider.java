/*
 * Builds a new GuidelineMapper on each get(). The ChatHolder from firstProvider goes first and the
 * StringListMapper from secondProvider second, matching the constructor's parameter order.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class GuidelineMapperProvider implements Provider<GuidelineMapper> {

  public final Provider<ChatHolder> firstProvider;

  public final Provider<StringListMapper> secondProvider;

  public GuidelineMapperProvider(Provider<ChatHolder> firstProvider,
      Provider<StringListMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override public GuidelineMapper get() {
    return new GuidelineMapper(firstProvider.get(), secondProvider.get());
  }
}
