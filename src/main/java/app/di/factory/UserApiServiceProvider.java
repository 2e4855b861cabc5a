/*
 * Gets a Retrofit instance from its provider and hands it to StringHelpers.createService, with the
 * module, the label "retrofit", the UserApiService class and a fixed message.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.UserApiService;

import javax.inject.Provider;

import app.text.builders.StringHelpers;
import retrofit2.Retrofit;

public final class UserApiServiceProvider implements Provider {
  public final ShortNewsModel module;

  public final Provider<Retrofit> retrofitProvider;

  public UserApiServiceProvider(ShortNewsModel module,
    Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast throws a ClassCastException if createService returns another type.
    return (UserApiService) StringHelpers.createService(module, retrofitProvider.get(), "retrofit",
      UserApiService.class, "retrofit.create(UserApiService::class.java)");
  }
}
