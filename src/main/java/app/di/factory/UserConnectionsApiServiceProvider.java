/*
 * Obtains a Retrofit instance from its provider and passes it to StringHelpers.createService,
 * along with the module, the label "retrofit", the UserConnectionsApiService class and a fixed
 * message.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.UserConnectionsApiService;

import javax.inject.Provider;

import app.text.builders.StringHelpers;
import retrofit2.Retrofit;

public final class UserConnectionsApiServiceProvider implements Provider {
  public final ShortNewsModel module;

  public final Provider<Retrofit> retrofitProvider;

  public UserConnectionsApiServiceProvider(ShortNewsModel module,
    Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The result is cast to UserConnectionsApiService, so a different returned type throws a
    // ClassCastException here.
    return (UserConnectionsApiService) StringHelpers.createService(module, retrofitProvider.get(), "retrofit",
      UserConnectionsApiService.class, "retrofit.create(UserConn\u2026nsApiService::class.java)");
  }
}
