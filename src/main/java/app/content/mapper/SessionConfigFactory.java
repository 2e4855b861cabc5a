/*
 * Creates a new SessionConfig on each get call. It takes the UserContentMapper first and then the
 * LeaderboardFilterMapper from their providers, matching the constructor's argument order.
 */
package app.content.mapper;

import javax.inject.Provider;

import app.user.mapper.UserContentMapper;

public final class SessionConfigFactory implements Provider {
  public final Provider<UserContentMapper> sessionProvider;

  public final Provider<LeaderboardFilterMapper> configProvider;

  public SessionConfigFactory(Provider<UserContentMapper> sessionProvider,
      Provider<LeaderboardFilterMapper> configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return new SessionConfig(sessionProvider.get(), configProvider.get());
  }
}
