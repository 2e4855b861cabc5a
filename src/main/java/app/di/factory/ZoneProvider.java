/*
 * Passes through the ChatRepositoryImpl from its provider unchanged, after null checks on the
 * AppModule and then on the repository.
 */
package app.di.factory;

import app.chat.socket.ChatRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ZoneProvider implements Provider {
  public final AppModule module;

  public final Provider<ChatRepositoryImpl> dependencyProvider;

  public ZoneProvider(AppModule module,
    Provider<ChatRepositoryImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    ChatRepositoryImpl chatDataSource = dependencyProvider.get();
    Objects.requireNonNull(module);
    // A null repository fails with this message. Because it is fetched first, the provider still
    // runs when the module is null.
    Objects.requireNonNull(chatDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return chatDataSource;
  }
}
