/*
 * Returns a new BlankModel from each get call; SingletonHolder holds the one shared factory.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class BlankModelFactory implements Provider {



  public static final class SingletonHolder {
    public static final BlankModelFactory INSTANCE = new BlankModelFactory();
  }

  @Override
  public Object get() {
    return new BlankModel();
  }
}
