/*
 * Returns a new, field-less MediaObjectMapper on every get(); the nested holder keeps one shared
 * factory instance.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class MediaObjectMapperFactory implements Provider<MediaObjectMapper> {
  @Override
  public MediaObjectMapper get() {
    return new MediaObjectMapper();
  }

  public static final class MediaObjectMapperHolder {
    public static final MediaObjectMapperFactory INSTANCE = new MediaObjectMapperFactory();
  }
}
