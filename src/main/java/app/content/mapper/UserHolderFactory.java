/*
 * Supplies a new UserHolder on each get call, built around the UserContentMapper that the injected
 * provider returns.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;

import javax.inject.Provider;

public final class UserHolderFactory implements Provider {
    public final Provider<UserContentMapper> userProvider;

    public UserHolderFactory(Provider<UserContentMapper> userProvider) {
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        return new UserHolder(this.userProvider.get());
    }
}
