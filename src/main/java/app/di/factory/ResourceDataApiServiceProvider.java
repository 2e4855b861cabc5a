/*
 * Obtains a Retrofit instance from its provider and passes it to StringHelpers.createService,
 * along with the module, the label "retrofit", the ResourceDataApiService class and a fixed
 * message.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.ResourceDataApiService;

import javax.inject.Provider;

import app.text.builders.StringHelpers;
import retrofit2.Retrofit;

public final class ResourceDataApiServiceProvider implements Provider {
  public final ShortNewsModel module;

  public final Provider<Retrofit> retrofitProvider;

  public ResourceDataApiServiceProvider(ShortNewsModel module,
    Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The result is cast to ResourceDataApiService, so any other type throws a ClassCastException.
    return (ResourceDataApiService) StringHelpers.createService(module, retrofitProvider.get(), "retrofit",
      ResourceDataApiService.class, "retrofit.create(Resource\u2026taApiService::class.java)");
  }
}
