/*
 * Builds a FeedMappers pair on each get from a FeedExtrasMapper and a FeedTagMapper drawn from the
 * two providers. UserDetailsMapper later calls getFeedExtrasMapper and getFeedTagMapper on this
 * pair to build disease tags.
 */
package app.user.mapper;

import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedTagMapper;

import javax.inject.Provider;

public final class DiseasesTagsMapperFactory implements Provider<FeedMappers> {
  public final Provider<FeedExtrasMapper> expertiseSourceProvider;

  public final Provider<FeedTagMapper> tagSourceProvider;

  public DiseasesTagsMapperFactory(Provider<FeedExtrasMapper> expertiseSourceProvider,
      Provider<FeedTagMapper> tagSourceProvider) {
    this.expertiseSourceProvider = expertiseSourceProvider;
    this.tagSourceProvider = tagSourceProvider;
  }

  @Override
  public FeedMappers get() {
    FeedExtrasMapper feedExtrasMapper = expertiseSourceProvider.get();
    FeedTagMapper feedTagMapper = tagSourceProvider.get();
    // The extras mapper goes first and the tag mapper second, matching the FeedMappers
    // constructor.
    return new FeedMappers(feedExtrasMapper, feedTagMapper);
  }
}
