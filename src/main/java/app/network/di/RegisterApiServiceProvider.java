/*
 * Supplies RegisterApiService for injection from two inputs, the module, which must be non-null,
 * and a Retrofit provider consulted on every get().
 */
package app.network.di;

import com.talvovik.data.net.apiservices.RegisterApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Uses ApiServiceModule, shared with PlacesApiServiceProvider. Each get() creates the service
 * from a freshly requested Retrofit.
 */
public final class RegisterApiServiceProvider implements Provider<RegisterApiService> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RegisterApiServiceProvider(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    // A null Retrofit from the provider fails here with the name retrofit in the message, so
    // create never sees null.
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    RegisterApiService service = retrofit.create(RegisterApiService.class);
    // Checks create's result; the string is just the text reported if it is null.
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(RegisterApiService::class.java)");
    return service;
  }
}
