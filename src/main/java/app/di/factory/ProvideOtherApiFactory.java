/*
 * Creates an OtherApiService by passing the ShortNewsModel module, a Retrofit fetched per call and
 * the interface class to StringHelpers.createService.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.OtherApiService;

import app.text.builders.StringHelpers;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideOtherApiFactory implements Provider {
  public final ShortNewsModel retrofitModule;

  public final Provider<Retrofit> retrofitProvider;

  public ProvideOtherApiFactory(ShortNewsModel retrofitModule,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitModule = retrofitModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException for a result of another type; null passes through.
    return (OtherApiService) StringHelpers.createService(retrofitModule, retrofitProvider.get(), "retrofit",
        OtherApiService.class, "retrofit.create(OtherApiService::class.java)");
  }
}
