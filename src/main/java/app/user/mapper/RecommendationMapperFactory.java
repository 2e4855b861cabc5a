/*
 * Creates a RecommendationMapper on each get from the Context and UserContentMapper providers. The
 * constructor takes the context first, so the argument order in get matters.
 */
package app.user.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class RecommendationMapperFactory implements Provider<RecommendationMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<UserContentMapper> userMapperProvider;

  public RecommendationMapperFactory(Provider<Context> contextProvider,
      Provider<UserContentMapper> userMapperProvider) {
    this.contextProvider = contextProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public RecommendationMapper get() {
    Context context = contextProvider.get();
    UserContentMapper userContentMapper = userMapperProvider.get();
    return new RecommendationMapper(context, userContentMapper);
  }
}
