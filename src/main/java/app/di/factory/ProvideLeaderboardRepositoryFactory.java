/*
 * Returns the FeedRepository from the injected provider unchanged, after requiring that both the
 * AppModule and the repository are non-null.
 */
package app.di.factory;

import app.data.mapping.FeedRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideLeaderboardRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<FeedRepository> provider;

  public ProvideLeaderboardRepositoryFactory(AppModule module, Provider<FeedRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    FeedRepository leaderboardRepository = provider.get();
    Objects.requireNonNull(module);
    // A null repository throws NullPointerException carrying this message instead of reaching
    // callers.
    Objects.requireNonNull(leaderboardRepository, "Cannot return null from a non-@Nullable @Provides method");
    return leaderboardRepository;
  }
}
