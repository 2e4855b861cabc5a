/*
 * Builds a new ChatRoomHolder per get() call, wrapping a StringListMapper obtained from the
 * wrapped provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ChatRoomHolderProvider implements Provider<ChatRoomHolder> {

  public final Provider<StringListMapper> provider;

  public ChatRoomHolderProvider(Provider<StringListMapper> provider) {
    this.provider = provider;
  }

  @Override public ChatRoomHolder get() {
    return new ChatRoomHolder(provider.get());
  }
}
