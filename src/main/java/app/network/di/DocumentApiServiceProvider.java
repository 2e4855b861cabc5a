/*
 * Builds a DocumentApiService on each get(): it fetches a Retrofit from the injected provider,
 * checks that the module and that Retrofit are non-null, and returns Retrofit's implementation of
 * the interface.
 */
package app.network.di;

import com.talvovik.data.net.apiservices.DocumentApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DocumentApiServiceProvider implements Provider<DocumentApiService> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DocumentApiServiceProvider(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    // Throws if the provider yielded null, before create is reached.
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    DocumentApiService service = retrofit.create(DocumentApiService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(DocumentApiService::class.java)");
    return service;
  }
}
