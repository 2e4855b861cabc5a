/*
 * Injection provider that builds a new UserConnectionsRepositoryImpl on each get call from four
 * providers: the context, the new user entity mapper, the user suggestions entity mapper and the
 * connections API service.
 */
package app.data.mapping;

import android.content.Context;

import com.talvovik.data.entity.mapper.UserSuggestionsEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.data.net.apiservices.UserConnectionsApiService;

import javax.inject.Provider;

/**
 * Nothing is cached: each call asks every provider again, so whether the parts are shared depends
 * on how those providers are scoped.
 */
public final class UserSuggestionsProvider implements Provider<UserConnectionsRepositoryImpl> {

  public final Provider<Context> contextProvider;
  public final Provider<NewUserEntityMapper> userMapperProvider;
  public final Provider<UserSuggestionsEntityMapper> suggestionsMapperProvider;
  public final Provider<UserConnectionsApiService> apiServiceProvider;

  public UserSuggestionsProvider(Provider<Context> contextProvider,
      Provider<NewUserEntityMapper> userMapperProvider,
      Provider<UserSuggestionsEntityMapper> suggestionsMapperProvider,
      Provider<UserConnectionsApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.userMapperProvider = userMapperProvider;
    this.suggestionsMapperProvider = suggestionsMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserConnectionsRepositoryImpl get() {
    // Arguments follow the constructor order. The two mappers are distinct types, so swapping them
    // would not compile.
    return new UserConnectionsRepositoryImpl(
          contextProvider.get(), userMapperProvider.get(),
          suggestionsMapperProvider.get(),
          apiServiceProvider.get()
      );
  }
}
