/*
 * Obtains a LeaderBoardApiService by passing the ShortNewsModel module, a Retrofit fetched on each
 * call, the interface class and two label strings to StringHelpers.createService.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.LeaderBoardApiService;

import app.text.builders.StringHelpers;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideLeaderBoardApiFactory implements Provider {
  public final ShortNewsModel retrofitModule;

  public final Provider<Retrofit> retrofitProvider;

  public ProvideLeaderBoardApiFactory(ShortNewsModel retrofitModule,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitModule = retrofitModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Retrofit is fetched per call, and the cast fails if the result is another type.
    return (LeaderBoardApiService) StringHelpers.createService(retrofitModule, retrofitProvider.get(), "retrofit",
        LeaderBoardApiService.class, "retrofit.create(LeaderBoardApiService::class.java)");
  }
}
