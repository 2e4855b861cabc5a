/*
 * Builds a new AnswerCategoryMapper on each get(), passing it a fresh UserAnswerMapper from the
 * wrapped provider. Nothing is cached.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class AnswerCategoryMapperProvider implements Provider<AnswerCategoryMapper> {

  public final Provider<UserAnswerMapper> provider;

  public AnswerCategoryMapperProvider(Provider<UserAnswerMapper> provider) {
    this.provider = provider;
  }

  @Override public AnswerCategoryMapper get() {
    return new AnswerCategoryMapper(provider.get());
  }
}
