/*
 * Produces the InviteUserDataApiService by handing the ShortNewsModel module, the Retrofit from
 * its provider and the service interface to StringHelpers.createService.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.InviteUserDataApiService;

import app.text.builders.StringHelpers;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideInviteUserApiFactory implements Provider {
  public final ShortNewsModel retrofitModule;

  public final Provider<Retrofit> retrofitProvider;

  public ProvideInviteUserApiFactory(ShortNewsModel retrofitModule,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitModule = retrofitModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if createService returns anything other than an
    // InviteUserDataApiService; a null passes through unchanged.
    return (InviteUserDataApiService) StringHelpers.createService(retrofitModule, retrofitProvider.get(), "retrofit",
        InviteUserDataApiService.class, "retrofit.create(InviteUs\u2026taApiService::class.java)");
  }
}
