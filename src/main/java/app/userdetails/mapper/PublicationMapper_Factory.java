package app.userdetails.mapper;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PublicationMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class PublicationMapper_Factory implements Factory<PublicationMapper> {
  public PublicationMapper_Factory() {
  }

  @Override
  public PublicationMapper get() {
    return newInstance();
  }

  public static PublicationMapper_Factory create() {
    return new PublicationMapper_Factory();
  }

  public static PublicationMapper newInstance() {
    return new PublicationMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final PublicationMapper_Factory INSTANCE = new PublicationMapper_Factory();
  }
}
