/*
 * Provides ReportBlockUserApiService implementations created by Retrofit, with one new create call
 * per get() and no caching in this class.
 */
package app.network.di;

import com.talvovik.data.net.apiservices.ReportBlockUserApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportBlockUserApiServiceProvider implements
    Provider<ReportBlockUserApiService> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ReportBlockUserApiServiceProvider(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportBlockUserApiService get() {
    // Fetched first; the module check then runs before the Retrofit check, so a null module is
    // reported even when the Retrofit is also null.
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    ReportBlockUserApiService service = retrofit.create(ReportBlockUserApiService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ReportBl\u2026erApiService::class.java)");
    return service;
  }
}
