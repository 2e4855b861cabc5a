/*
 * Creates a new ChatHolder on each get(), wrapping a fresh StringListMapper from the wrapped
 * provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ChatHolderProvider implements Provider<ChatHolder> {

  public final Provider<StringListMapper> provider;

  public ChatHolderProvider(Provider<StringListMapper> provider) {
    this.provider = provider;
  }

  @Override public ChatHolder get() {
    return new ChatHolder(provider.get());
  }
}
