/*
 * Supplies DiscussionPostProgressEntityMapper instances for the javax.inject Provider interface.
 * create() only stores the providers of the two dependency mappers. Each get() asks both providers
 * for a value and builds a new mapper from them through newInstance(), which callers can also use
 * directly with ready instances.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class DiscussionPostProgressEntityMapper_Factory implements Provider {
  private final Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;

  private final Provider<PollOptionEntityMapper> pollOptionEntityMapperProvider;

  public DiscussionPostProgressEntityMapper_Factory(
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<PollOptionEntityMapper> pollOptionEntityMapperProvider) {
    this.shareInfoEntityMapperProvider = shareInfoEntityMapperProvider;
    this.pollOptionEntityMapperProvider = pollOptionEntityMapperProvider;
  }

  @Override
  public DiscussionPostProgressEntityMapper get() {
    // Dependencies are resolved on every call and never cached, so two get() calls give two
    // distinct mappers.
    return newInstance(shareInfoEntityMapperProvider.get(), pollOptionEntityMapperProvider.get());
  }

  public static DiscussionPostProgressEntityMapper_Factory create(
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<PollOptionEntityMapper> pollOptionEntityMapperProvider) {
    return new DiscussionPostProgressEntityMapper_Factory(shareInfoEntityMapperProvider, pollOptionEntityMapperProvider);
  }

  public static DiscussionPostProgressEntityMapper newInstance(
      ShareInfoEntityMapper shareInfoEntityMapper, PollOptionEntityMapper pollOptionEntityMapper) {
    return new DiscussionPostProgressEntityMapper(shareInfoEntityMapper, pollOptionEntityMapper);
  }
}
