/*
 * Returns a new PlaceholderModel from each get call; SingletonHolder holds the one shared factory.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class PlaceholderModelFactory implements Provider {



  public static final class SingletonHolder {
    public static final PlaceholderModelFactory INSTANCE = new PlaceholderModelFactory();
  }

  @Override
  public Object get() {
    return new PlaceholderModel();
  }
}
