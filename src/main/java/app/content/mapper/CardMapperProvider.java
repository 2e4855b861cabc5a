/*
 * Each get call builds a new ReplyHolder around the MediaObjectMapper the wrapped provider
 * returns. The raw Provider type means callers get an Object back and must cast it.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class CardMapperProvider implements Provider {
  public final Provider<MediaObjectMapper> mediaObjectMapperProvider;

  public CardMapperProvider(Provider<MediaObjectMapper> mediaObjectMapperProvider) {
    this.mediaObjectMapperProvider = mediaObjectMapperProvider;
  }

  @Override
  public Object get() {
    return new ReplyHolder(mediaObjectMapperProvider.get());
  }
}
