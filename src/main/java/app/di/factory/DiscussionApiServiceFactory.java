/*
 * Produces a DiscussionApiService by passing StringHelpers.createService the ShortNewsModel
 * module, the Retrofit from the provider, two descriptive strings and the service class.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.DiscussionApiService;

import javax.inject.Provider;

import app.text.builders.StringHelpers;
import retrofit2.Retrofit;

public final class DiscussionApiServiceFactory implements Provider {
  public final ShortNewsModel module;

  public final Provider<Retrofit> retrofitProvider;

  public DiscussionApiServiceFactory(ShortNewsModel module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast means a result of any other type fails here with ClassCastException, and
    // retrofitProvider is asked again on every call.
    return (DiscussionApiService) StringHelpers.createService(module, retrofitProvider.get(), "retrofit",
        DiscussionApiService.class, "retrofit.create(DiscussionApiService::class.java)");
  }
}
