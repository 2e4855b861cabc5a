/*
 * Supplies QuestionDataEntityMapper instances through a javax.inject Provider. The factory keeps a
 * provider of PostQuestionBgEntityMapper, and each get() call takes one from it and builds a new
 * question mapper through newInstance.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class QuestionDataEntityMapper_Factory implements Provider<QuestionDataEntityMapper> {
  private final Provider<PostQuestionBgEntityMapper> postQuestionBgEntityMapperProvider;

  public QuestionDataEntityMapper_Factory(
      Provider<PostQuestionBgEntityMapper> postQuestionBgEntityMapperProvider) {
    this.postQuestionBgEntityMapperProvider = postQuestionBgEntityMapperProvider;
  }

  @Override
  public QuestionDataEntityMapper get() {
    return newInstance(postQuestionBgEntityMapperProvider.get());
  }

  public static QuestionDataEntityMapper_Factory create(
      Provider<PostQuestionBgEntityMapper> postQuestionBgEntityMapperProvider) {
    return new QuestionDataEntityMapper_Factory(postQuestionBgEntityMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the background mapper.
   */
  public static QuestionDataEntityMapper newInstance(
      PostQuestionBgEntityMapper postQuestionBgEntityMapper) {
    return new QuestionDataEntityMapper(postQuestionBgEntityMapper);
  }
}
