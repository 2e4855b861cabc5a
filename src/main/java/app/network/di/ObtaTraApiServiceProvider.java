/*
 * Supplies ObtaTraApiService implementations through the injection Provider contract, requiring a
 * non-null module and Retrofit on each call.
 */
package app.network.di;

import com.talvovik.data.net.apiservices.ObtaTraApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() calls Retrofit.create anew for ObtaTraApiService, using the Retrofit supplied at
 * that moment.
 */
public final class ObtaTraApiServiceProvider implements Provider<ObtaTraApiService> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ObtaTraApiServiceProvider(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObtaTraApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // The Retrofit has already been requested, so its provider runs even when module is null.
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Retrofit.create throws if ObtaTraApiService is not an interface, so that failure surfaces at
    // get() time.
    ObtaTraApiService service = retrofit.create(ObtaTraApiService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ObtaTraApiService::class.java)");
    return service;
  }
}
