/*
 * Supplies a new InstantCaseRepository on every get call. It is built from whatever the context,
 * discussion entity mapper and instant case query source providers return at that moment.
 */
package app.data.mapping;

import android.content.Context;

import com.talvovik.data.entity.discuss.InstantCaseEntity;
import com.talvovik.data.entity.mapper.DiscussionEntityMapper;

import app.auth.QueryRepository;

import javax.inject.Provider;

/**
 * Nothing is cached here, so whether repositories or their parts are shared depends on how the
 * wrapped providers are scoped.
 */
public final class InstantCaseProvider implements Provider<InstantCaseRepository> {

  public final Provider<Context> contextProvider;
  public final Provider<DiscussionEntityMapper> mapperProvider;
  public final Provider<QueryRepository<InstantCaseEntity>> instantCaseSourceProvider;

  public InstantCaseProvider(Provider<Context> contextProvider,
      Provider<DiscussionEntityMapper> mapperProvider,
      Provider<QueryRepository<InstantCaseEntity>> instantCaseSourceProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.instantCaseSourceProvider = instantCaseSourceProvider;
  }

  @Override
  public InstantCaseRepository get() {
    // The providers are called in constructor argument order: context, then mapper, then source.
    return new InstantCaseRepository(
          contextProvider.get(), mapperProvider.get(),
          instantCaseSourceProvider.get()
      );
  }
}
