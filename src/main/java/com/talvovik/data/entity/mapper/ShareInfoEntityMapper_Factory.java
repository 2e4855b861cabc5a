/*
 * Supplies ShareInfoEntityMapper instances through the javax.inject Provider interface. The
 * ShareDataEntityMapper dependency is fetched from its own provider each time get() runs.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ShareInfoEntityMapper_Factory implements Provider<ShareInfoEntityMapper> {
  private final Provider<ShareDataEntityMapper> shareDataEntityMapperProvider;

  public ShareInfoEntityMapper_Factory(
      Provider<ShareDataEntityMapper> shareDataEntityMapperProvider) {
    this.shareDataEntityMapperProvider = shareDataEntityMapperProvider;
  }

  public static ShareInfoEntityMapper_Factory create(
      Provider<ShareDataEntityMapper> shareDataEntityMapperProvider) {
    return new ShareInfoEntityMapper_Factory(shareDataEntityMapperProvider);
  }

  /**
   * Static path that skips providers and wires an already built dependency directly.
   */
  public static ShareInfoEntityMapper newInstance(ShareDataEntityMapper shareDataEntityMapper) {
    return new ShareInfoEntityMapper(shareDataEntityMapper);
  }

  @Override
  public ShareInfoEntityMapper get() {
    // A new mapper is built on every call; whether the delegate is shared depends on what the
    // injected provider returns.
    return newInstance(shareDataEntityMapperProvider.get());
  }
}
