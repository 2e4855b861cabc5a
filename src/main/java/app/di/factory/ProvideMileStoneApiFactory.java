/*
 * Creates a MileStoneApiService through StringHelpers.createService from the ShortNewsModel
 * module, a Retrofit fetched on each call and the interface class.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.MileStoneApiService;

import app.text.builders.StringHelpers;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideMileStoneApiFactory implements Provider {
  public final ShortNewsModel retrofitModule;

  public final Provider<Retrofit> retrofitProvider;

  public ProvideMileStoneApiFactory(ShortNewsModel retrofitModule,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitModule = retrofitModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast rejects any result that is not a MileStoneApiService with ClassCastException; null
    // passes through.
    return (MileStoneApiService) StringHelpers.createService(retrofitModule, retrofitProvider.get(), "retrofit",
        MileStoneApiService.class, "retrofit.create(MileStoneApiService::class.java)");
  }
}
