/*
 * Returns a new AnswersMapper on every get(), built around a fresh AnswerCategoryMapper from the
 * wrapped provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class AnswersMapperProvider implements Provider<AnswersMapper> {

  public final Provider<AnswerCategoryMapper> provider;

  public AnswersMapperProvider(Provider<AnswerCategoryMapper> provider) {
    this.provider = provider;
  }

  @Override public AnswersMapper get() {
    return new AnswersMapper(provider.get());
  }
}
