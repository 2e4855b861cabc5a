/*
 * Returns a new DefaultMapper from each get call; SingletonHolder holds the one shared factory.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class DefaultMapperFactory implements Provider {



  public static final class SingletonHolder {
    public static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
  }

  @Override
  public Object get() {
    return new DefaultMapper();
  }
}
