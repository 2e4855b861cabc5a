/*
 * Provider that returns a new UserAnswerRealm on every get, built from the UserAnswerMapper
 * supplied by the injected provider. Nothing is cached.
 */
package app.chat;

import com.talvovik.data.realm.UserAnswerRealm;

import app.chat.mapping.UserAnswerMapper;

import javax.inject.Provider;

public final class UserAnswerRealmProvider implements Provider {
    public final Provider<UserAnswerMapper> provider;

    public UserAnswerRealmProvider(Provider<UserAnswerMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        UserAnswerMapper userMapper = (UserAnswerMapper)this.provider.get();
        return new UserAnswerRealm(userMapper);
    }
}
