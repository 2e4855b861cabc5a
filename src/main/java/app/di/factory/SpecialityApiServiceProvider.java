/*
 * Takes a Retrofit instance from its provider and passes it to StringHelpers.createService,
 * together with the module, the label "retrofit", the SpecialityApiService class and a fixed
 * message.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.SpecialityApiService;

import javax.inject.Provider;

import app.text.builders.StringHelpers;
import retrofit2.Retrofit;

public final class SpecialityApiServiceProvider implements Provider {
  public final ShortNewsModel module;

  public final Provider<Retrofit> retrofitProvider;

  public SpecialityApiServiceProvider(ShortNewsModel module,
    Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The result is cast to SpecialityApiService, so any other type throws a ClassCastException.
    return (SpecialityApiService) StringHelpers.createService(module, retrofitProvider.get(), "retrofit",
      SpecialityApiService.class, "retrofit.create(SpecialityApiService::class.java)");
  }
}
