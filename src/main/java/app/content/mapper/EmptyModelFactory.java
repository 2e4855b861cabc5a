/*
 * Returns a new EmptyModel from each get call; SingletonHolder holds the one shared factory.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class EmptyModelFactory implements Provider {



  public static final class SingletonHolder {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();
  }

  @Override
  public Object get() {
    return new EmptyModel();
  }
}
