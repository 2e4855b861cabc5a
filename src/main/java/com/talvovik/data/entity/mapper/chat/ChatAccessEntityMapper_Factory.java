/*
 * Supplies ChatAccessEntityMapper objects that need no dependencies. create() returns one shared
 * factory, and get() creates a new mapper each call.
 */
package com.talvovik.data.entity.mapper.chat;

import javax.inject.Provider;

public final class ChatAccessEntityMapper_Factory implements Provider<ChatAccessEntityMapper> {
  @Override
  public ChatAccessEntityMapper get() {
    return newInstance();
  }

  public static ChatAccessEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatAccessEntityMapper newInstance() {
    return new ChatAccessEntityMapper();
  }

  /**
   * INSTANCE is set once, when create() first loads this holder class.
   */
  public static final class InstanceHolder {
    private static final ChatAccessEntityMapper_Factory INSTANCE = new ChatAccessEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
