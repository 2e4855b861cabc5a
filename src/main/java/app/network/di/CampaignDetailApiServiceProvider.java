/*
 * Supplies a CampaignDetailApiService by fetching a Retrofit from its provider on every get() and
 * returning the implementation Retrofit builds for the interface.
 */
package app.network.di;

import com.talvovik.data.net.apiservices.CampaignDetailApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Takes ApiServiceModule, the same module type as ObtaTraApiServiceProvider.
 */
public final class CampaignDetailApiServiceProvider implements Provider<CampaignDetailApiService> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CampaignDetailApiServiceProvider(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignDetailApiService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Runs after the Retrofit has been fetched, so a null module still triggers that provider call
    // before failing.
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    CampaignDetailApiService service = retrofit.create(CampaignDetailApiService.class);
    // Throws if create returned null; the string is only the text of that failure.
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(Campaign\u2026ilApiService::class.java)");
    return service;
  }
}
