/*
 * Supplies PostSectionEntityMapper objects through javax.inject.Provider; mappers are not cached,
 * so every get() returns a new one.
 */
package com.talvovik.data.entity.mapper.postsection;

import javax.inject.Provider;

public final class PostSectionEntityMapper_Factory implements Provider<PostSectionEntityMapper> {
  @Override
  public PostSectionEntityMapper get() {
    return newInstance();
  }

  public static PostSectionEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostSectionEntityMapper newInstance() {
    return new PostSectionEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The only instance create() returns, built once when the holder class is initialized.
     */
    private static final PostSectionEntityMapper_Factory INSTANCE = new PostSectionEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
