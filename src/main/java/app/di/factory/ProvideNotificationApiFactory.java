/*
 * Creates a NotificationApiService via StringHelpers.createService from the ShortNewsModel module,
 * a Retrofit taken from its provider per call and the interface class.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.NotificationApiService;

import app.text.builders.StringHelpers;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideNotificationApiFactory implements Provider {
  public final ShortNewsModel retrofitModule;

  public final Provider<Retrofit> retrofitProvider;

  public ProvideNotificationApiFactory(ShortNewsModel retrofitModule,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitModule = retrofitModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Casting the Object result throws ClassCastException if it is not a NotificationApiService;
    // null is not rejected here.
    return (NotificationApiService) StringHelpers.createService(retrofitModule, retrofitProvider.get(), "retrofit",
        NotificationApiService.class, "retrofit.create(Notifica\u2026onApiService::class.java)");
  }
}
