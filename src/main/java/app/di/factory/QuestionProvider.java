/*
 * Passes through the ChatRealmLocalSource from its provider unchanged. It null-checks the
 * AppModule and then the source, and only the second check carries a message.
 */
package app.di.factory;

import app.chat.socket.ChatRealmLocalSource;

import java.util.Objects;

import javax.inject.Provider;

public final class QuestionProvider implements Provider {
  public final AppModule module;

  public final Provider<ChatRealmLocalSource> dependencyProvider;

  public QuestionProvider(AppModule module,
    Provider<ChatRealmLocalSource> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // The source is fetched before the module check, so the provider runs even when the module is
    // null.
    ChatRealmLocalSource chatRealmLocalSource = dependencyProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(chatRealmLocalSource, "Cannot return null from a non-@Nullable @Provides method");
    return chatRealmLocalSource;
  }
}
