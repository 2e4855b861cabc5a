/*
 * Builds a new PostQuestionBgMapping on each get call, passing it the PostQuestionBgMapper the
 * injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class PostQuestionBgMappingFactory implements Provider {
  public final Provider<PostQuestionBgMapper> provider;

  public PostQuestionBgMappingFactory(Provider<PostQuestionBgMapper> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new PostQuestionBgMapping(provider.get());
  }
}
