/*
 * Injection provider that assembles a NordaLioRepository from three other providers: the context,
 * a query source of NordaLioEntitiy, and its entity mapper.
 */
package app.data.mapping;

import android.content.Context;

import com.talvovik.data.entity.nordaLioEntity.NordaLioEntitiy;
import com.talvovik.data.entity.mapper.NordaLioEntityMapper;

import app.auth.QueryRepository;

import javax.inject.Provider;

/**
 * Builds a fresh NordaLioRepository on every get call. Nothing is cached here.
 */
public final class NordaLioProvider implements Provider<NordaLioRepository> {

  public final Provider<Context> contextProvider;
  public final Provider<QueryRepository<NordaLioEntitiy>> dialogSourceProvider;
  public final Provider<NordaLioEntityMapper> dialogMapperProvider;

  public NordaLioProvider(Provider<Context> contextProvider,
      Provider<QueryRepository<NordaLioEntitiy>> dialogSourceProvider,
      Provider<NordaLioEntityMapper> dialogMapperProvider) {
    this.contextProvider = contextProvider;
    this.dialogSourceProvider = dialogSourceProvider;
    this.dialogMapperProvider = dialogMapperProvider;
  }

  @Override
  public NordaLioRepository get() {
    // The argument order here is context, source, then mapper, which differs from
    // InstantCaseProvider's context, mapper, then source. Each follows its own repository
    // constructor, so reordering only compiles where the types happen to line up.
    return new NordaLioRepository(
          contextProvider.get(), dialogSourceProvider.get(),
          dialogMapperProvider.get()
      );
  }
}
