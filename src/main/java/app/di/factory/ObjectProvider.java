/*
 * Returns the ChatSyncManager from its provider unchanged, first null-checking the AppModule and
 * then the manager.
 */
package app.di.factory;

import app.chat.ChatSyncManager;

import java.util.Objects;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {
  public final AppModule module;

  public final Provider<ChatSyncManager> dependencyProvider;

  public ObjectProvider(AppModule module,
    Provider<ChatSyncManager> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    ChatSyncManager chatSyncManager = dependencyProvider.get();
    Objects.requireNonNull(module);
    // A null manager fails here with this message. Any reuse of instances comes from the wrapped
    // provider, since nothing is cached here.
    Objects.requireNonNull(chatSyncManager, "Cannot return null from a non-@Nullable @Provides method");
    return chatSyncManager;
  }
}
