/*
 * Fetches a Retrofit instance from its provider and hands it to StringHelpers.createService, with
 * the module, the label "retrofit", the ShortNewsApiService class and a fixed message.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.ShortNewsApiService;

import javax.inject.Provider;

import app.text.builders.StringHelpers;
import retrofit2.Retrofit;

public final class ShortNewsApiServiceProvider implements Provider {
  public final ShortNewsModel module;

  public final Provider<Retrofit> retrofitProvider;

  public ShortNewsApiServiceProvider(ShortNewsModel module,
    Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast fails with a ClassCastException if createService returns another type.
    return (ShortNewsApiService) StringHelpers.createService(module, retrofitProvider.get(), "retrofit",
      ShortNewsApiService.class, "retrofit.create(ShortNewsApiService::class.java)");
  }
}
