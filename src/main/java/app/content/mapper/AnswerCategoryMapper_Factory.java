package app.content.mapper;

import com.talvovik.domain.content.discuss.AnswerCategoryContent;
import com.talvovik.model.discuss.AnswerCategory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AnswerCategoryMapper on every get() from the providers it was created with; scoping
 * is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class AnswerCategoryMapper_Factory implements Factory<AnswerCategoryMapper> {
  public final Provider<UserAnswerMapper> answerMapperProvider;

  public AnswerCategoryMapper_Factory(Provider<UserAnswerMapper> answerMapperProvider) {
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public AnswerCategoryMapper get() {
    return newInstance(answerMapperProvider.get());
  }

  public static AnswerCategoryMapper_Factory create(Provider<UserAnswerMapper> answerMapperProvider) {
    return new AnswerCategoryMapper_Factory(answerMapperProvider);
  }

  public static AnswerCategoryMapper newInstance(UserAnswerMapper answerMapper) {
    return new AnswerCategoryMapper(answerMapper);
  }
}
