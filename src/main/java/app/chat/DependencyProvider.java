/*
 * Provider that builds a new NewUserDetailsRepository from a UserDetailsEntityMapper and a
 * UserMapper, each taken from its own injected provider.
 */
package app.chat;

import app.chat.mapping.UserMapper;
import app.userdetails.mapper.UserDetailsEntityMapper;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    public final Provider<UserDetailsEntityMapper> firstProvider;
    public final Provider<UserMapper> secondProvider;

    /**
     * Uses the raw Provider type, so callers receive Object. Both inner providers are asked on
     * every call, in this order, and no repository is kept here.
     */
    @Override
    public Object get() {
        UserDetailsEntityMapper userDetailsEntityMapper = this.firstProvider.get();
        UserMapper userMapper = this.secondProvider.get();
        return new NewUserDetailsRepository(userDetailsEntityMapper, userMapper);
    }

    public DependencyProvider(Provider<UserDetailsEntityMapper> provider, Provider<UserMapper> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}
