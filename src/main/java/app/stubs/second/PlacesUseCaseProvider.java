/*
 * Supplies PlacesHolder instances, each wrapping the PlacesRepository obtained from the injected
 * provider at that get() call.
 */
package app.stubs.second;

import app.domain.di.UseCaseModule;

import app.network.api.PlacesRepository;
import app.usecase.PlacesHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Takes the same UseCaseModule type as CrossRegisterUseCaseProvider. Each get() builds a
 * new PlacesHolder.
 */
public final class PlacesUseCaseProvider implements Provider<PlacesHolder> {
  public final UseCaseModule module;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public PlacesUseCaseProvider(UseCaseModule module,
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.module = module;
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public PlacesHolder get() {
    // Fetched before the module check, so the repository provider is called even when module is
    // null.
    PlacesRepository placesRepository = placesRepositoryProvider.get();
    Objects.requireNonNull(module);
    // A null repository throws here, before PlacesHolder is constructed.
    Intrinsics.checkNotNullParameter(placesRepository, "placesRepository");
    return new PlacesHolder(placesRepository);
  }
}
