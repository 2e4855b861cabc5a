/*
 * Turns a Retrofit into a PlacesApiService: each get() pulls a Retrofit from the provider,
 * requires the module and that Retrofit to be non-null, and returns the proxy Retrofit creates for
 * the interface.
 */
package app.network.di;

import com.talvovik.data.net.apiservices.PlacesApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Takes the same ApiServiceModule type as RegisterApiServiceProvider. Nothing is cached between
 * get() calls.
 */
public final class PlacesApiServiceProvider implements Provider<PlacesApiService> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PlacesApiServiceProvider(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlacesApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // create yields a proxy whose method calls Retrofit turns into HTTP requests.
    PlacesApiService service = retrofit.create(PlacesApiService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PlacesApiService::class.java)");
    return service;
  }
}
