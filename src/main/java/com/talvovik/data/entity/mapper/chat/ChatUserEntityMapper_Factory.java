/*
 * Supplies ChatUserEntityMapper objects that need no dependencies. create() returns one shared
 * factory, and each get() makes a new mapper.
 */
package com.talvovik.data.entity.mapper.chat;

import javax.inject.Provider;

public final class ChatUserEntityMapper_Factory implements Provider<ChatUserEntityMapper> {
  @Override
  public ChatUserEntityMapper get() {
    return newInstance();
  }

  public static ChatUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatUserEntityMapper newInstance() {
    return new ChatUserEntityMapper();
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final ChatUserEntityMapper_Factory INSTANCE = new ChatUserEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
