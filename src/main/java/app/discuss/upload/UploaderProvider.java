/*
 * Builds a new StorageProvider on each get call, from a StorageRepository and a Context fetched
 * from the two injected providers at that moment.
 */
package app.discuss.upload;

import android.content.Context;

import app.auth.StorageRepository;

import javax.inject.Provider;

public final class UploaderProvider implements Provider {
  public final Provider<StorageRepository> repositoryProvider;
  public final Provider<Context> contextProvider;

  public UploaderProvider(Provider<StorageRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    StorageRepository repository = this.repositoryProvider.get();
    Context context = this.contextProvider.get();
    return new StorageProvider(repository, context);
  }
}
