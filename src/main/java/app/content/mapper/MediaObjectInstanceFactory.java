/*
 * Supplies a new MediaObjectMapper per get call, so each caller gets its own forceVideoType flag,
 * starting false.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class MediaObjectInstanceFactory implements Provider {



  public static final class SingletonHolder {
    public static final MediaObjectInstanceFactory INSTANCE = new MediaObjectInstanceFactory();
  }

  @Override
  public Object get() {
    return new MediaObjectMapper();
  }
}
