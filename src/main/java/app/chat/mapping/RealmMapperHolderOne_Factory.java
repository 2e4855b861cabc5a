package app.chat.mapping;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RealmMapperHolderOne on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class RealmMapperHolderOne_Factory implements Factory<RealmMapperHolderOne> {
  public RealmMapperHolderOne_Factory() {
  }

  @Override
  public RealmMapperHolderOne get() {
    return newInstance();
  }

  public static RealmMapperHolderOne_Factory create() {
    return new RealmMapperHolderOne_Factory();
  }

  public static RealmMapperHolderOne newInstance() {
    return new RealmMapperHolderOne();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final RealmMapperHolderOne_Factory INSTANCE = new RealmMapperHolderOne_Factory();
  }
}
