/*
 * Creates a PostDiscussionApiService through StringHelpers.createService from the ShortNewsModel
 * module, a Retrofit fetched on each get() and the interface class.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.PostDiscussionApiService;

import app.text.builders.StringHelpers;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvidePostDiscussionApiFactory implements Provider {
  public final ShortNewsModel retrofitModule;

  public final Provider<Retrofit> retrofitProvider;

  public ProvidePostDiscussionApiFactory(ShortNewsModel retrofitModule,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitModule = retrofitModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if createService returns another type; a null result is
    // passed on unchecked.
    return (PostDiscussionApiService) StringHelpers.createService(retrofitModule, retrofitProvider.get(), "retrofit",
        PostDiscussionApiService.class, "retrofit.create(PostDisc\u2026onApiService::class.java)");
  }
}
