/*
 * Produces a CaseApiService by passing StringHelpers.createService the ShortNewsModel module, the
 * Retrofit from the provider, two descriptive strings and the service class.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.CaseApiService;

import javax.inject.Provider;

import app.text.builders.StringHelpers;
import retrofit2.Retrofit;

public final class CaseApiServiceFactory implements Provider {
  public final ShortNewsModel module;

  public final Provider<Retrofit> retrofitProvider;

  public CaseApiServiceFactory(ShortNewsModel module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast means a result of any other type fails here with ClassCastException, and
    // retrofitProvider is asked again on every call.
    return (CaseApiService) StringHelpers.createService(module, retrofitProvider.get(), "retrofit",
        CaseApiService.class, "retrofit.create(CaseApiService::class.java)");
  }
}
