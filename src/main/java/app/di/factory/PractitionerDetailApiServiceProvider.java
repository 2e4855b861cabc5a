/*
 * Gets a Retrofit instance from its provider and hands it to StringHelpers.createService, together
 * with the module, the label "retrofit", the PractitionerDetailApiService class and a fixed
 * message.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.PractitionerDetailApiService;

import javax.inject.Provider;

import app.text.builders.StringHelpers;
import retrofit2.Retrofit;

public final class PractitionerDetailApiServiceProvider implements Provider {
  public final ShortNewsModel module;

  public final Provider<Retrofit> retrofitProvider;

  public PractitionerDetailApiServiceProvider(ShortNewsModel module,
    Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast throws a ClassCastException if createService returns another type.
    return (PractitionerDetailApiService) StringHelpers.createService(module, retrofitProvider.get(), "retrofit",
      PractitionerDetailApiService.class, "retrofit.create(Practiti\u2026ilApiService::class.java)");
  }
}
