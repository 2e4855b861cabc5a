package app.userdetails.mapper;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PresentationMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class PresentationMapper_Factory implements Factory<PresentationMapper> {
  public PresentationMapper_Factory() {
  }

  @Override
  public PresentationMapper get() {
    return newInstance();
  }

  public static PresentationMapper_Factory create() {
    return new PresentationMapper_Factory();
  }

  public static PresentationMapper newInstance() {
    return new PresentationMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final PresentationMapper_Factory INSTANCE = new PresentationMapper_Factory();
  }
}
