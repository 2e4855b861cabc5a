package app.chat.mapping;

import app.chat.group.Group;
import com.talvovik.data.entity.discuss.AnswerCategoryEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AnswerCategoryMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class AnswerCategoryMapper_Factory implements Factory<AnswerCategoryMapper> {
  public final Provider<UserAnswerMapper> mapperProvider;

  public AnswerCategoryMapper_Factory(Provider<UserAnswerMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AnswerCategoryMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static AnswerCategoryMapper_Factory create(Provider<UserAnswerMapper> mapperProvider) {
    return new AnswerCategoryMapper_Factory(mapperProvider);
  }

  public static AnswerCategoryMapper newInstance(UserAnswerMapper mapper) {
    return new AnswerCategoryMapper(mapper);
  }
}
