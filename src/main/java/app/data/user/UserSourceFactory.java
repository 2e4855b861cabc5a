/*
 * Provider that builds a UserDataSourceFactory from three injected providers: an Android Context,
 * the user-details repository and the user API service.
 */
package app.data.user;

import android.content.Context;

import app.chat.NewUserDetailsRepository;

import com.talvovik.data.net.apiservices.UserApiService;

import javax.inject.Provider;

public final class UserSourceFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<NewUserDetailsRepository> repositoryProvider;
    public final Provider<UserApiService> apiServiceProvider;

    public UserSourceFactory(Provider<Context> contextProvider, Provider<NewUserDetailsRepository> repositoryProvider, Provider<UserApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        NewUserDetailsRepository newUserDetailsRepository = this.repositoryProvider.get();
        UserApiService userApiService = this.apiServiceProvider.get();
        return new UserDataSourceFactory(context, newUserDetailsRepository, userApiService);
    }
}
