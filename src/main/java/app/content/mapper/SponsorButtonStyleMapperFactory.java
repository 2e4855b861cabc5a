/*
 * Returns a new SponsorButtonStyleMapper from each get call; SingletonHolder holds the one shared
 * factory.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class SponsorButtonStyleMapperFactory implements Provider {



  public static final class SingletonHolder {
    public static final SponsorButtonStyleMapperFactory INSTANCE = new SponsorButtonStyleMapperFactory();
  }

  @Override
  public Object get() {
    return new SponsorButtonStyleMapper();
  }
}
