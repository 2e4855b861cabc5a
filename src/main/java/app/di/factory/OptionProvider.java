/*
 * Passes through the ChatSocketManager supplied by its provider, with no caching, after null
 * checks on the AppModule and on the manager.
 */
package app.di.factory;

import app.chat.socket.ChatSocketManager;

import java.util.Objects;

import javax.inject.Provider;

public final class OptionProvider implements Provider {
  public final AppModule module;

  public final Provider<ChatSocketManager> dependencyProvider;

  public OptionProvider(AppModule module,
    Provider<ChatSocketManager> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    ChatSocketManager chatSocketManager = dependencyProvider.get();
    Objects.requireNonNull(module);
    // A null manager throws a NullPointerException with this message, while a null module throws
    // on the line above without one.
    Objects.requireNonNull(chatSocketManager, "Cannot return null from a non-@Nullable @Provides method");
    return chatSocketManager;
  }
}
