/*
 * Supplies an ObtaTraHolder built around the LoginService its provider returns, after confirming
 * the module and that service are non-null.
 */
package app.stubs.second;

import app.domain.di.UseCaseModule;

import app.network.api.LoginService;
import app.usecase.ObtaTraHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Wraps a LoginService in a new ObtaTraHolder on every get(), so no instance is reused here.
 */
public final class ObtaTraUseCaseProvider implements Provider<ObtaTraHolder> {
  /**
   * Required to be non-null at each get().
   */
  public final UseCaseModule module;

  public final Provider<LoginService> obtaTraRepositoryProvider;

  public ObtaTraUseCaseProvider(UseCaseModule module,
      Provider<LoginService> obtaTraRepositoryProvider) {
    this.module = module;
    this.obtaTraRepositoryProvider = obtaTraRepositoryProvider;
  }

  @Override
  public ObtaTraHolder get() {
    LoginService obtaTraRepository = obtaTraRepositoryProvider.get();
    Objects.requireNonNull(module);
    // Throws when the provider returned null, naming obtaTraRepository in the message; the holder
    // is built only after this passes.
    Intrinsics.checkNotNullParameter(obtaTraRepository, "obtaTraRepository");
    return new ObtaTraHolder(obtaTraRepository);
  }
}
