/*
 * Builds a new NewUserMapping on each get call from the UserContentMapper that the provider stored
 * in sessionProvider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

import app.user.mapper.UserContentMapper;

public final class NewUserMappingFactory implements Provider {
  public final Provider<UserContentMapper> sessionProvider;

  public NewUserMappingFactory(Provider<UserContentMapper> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    return new NewUserMapping(sessionProvider.get());
  }
}
