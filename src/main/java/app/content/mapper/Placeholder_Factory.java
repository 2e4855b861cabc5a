package app.content.mapper;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new Placeholder on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class Placeholder_Factory implements Factory<Placeholder> {
  public Placeholder_Factory() {
  }

  @Override
  public Placeholder get() {
    return newInstance();
  }

  public static Placeholder_Factory create() {
    return new Placeholder_Factory();
  }

  public static Placeholder newInstance() {
    return new Placeholder();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final Placeholder_Factory INSTANCE = new Placeholder_Factory();
  }
}
