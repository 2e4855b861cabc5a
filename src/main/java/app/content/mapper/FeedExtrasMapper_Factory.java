package app.content.mapper;

import com.talvovik.domain.content.discuss.FeedExtrasContent;
import com.talvovik.model.discuss.FeedExtras;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FeedExtrasMapper on every get() from the providers it was created with; scoping is
 * up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class FeedExtrasMapper_Factory implements Factory<FeedExtrasMapper> {
  public final Provider<SponsorButtonMapper> buttonMapperProvider;

  public FeedExtrasMapper_Factory(Provider<SponsorButtonMapper> buttonMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public FeedExtrasMapper get() {
    return newInstance(buttonMapperProvider.get());
  }

  public static FeedExtrasMapper_Factory create(Provider<SponsorButtonMapper> buttonMapperProvider) {
    return new FeedExtrasMapper_Factory(buttonMapperProvider);
  }

  public static FeedExtrasMapper newInstance(SponsorButtonMapper buttonMapper) {
    return new FeedExtrasMapper(buttonMapper);
  }
}
