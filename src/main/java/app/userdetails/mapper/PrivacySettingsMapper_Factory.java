package app.userdetails.mapper;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PrivacySettingsMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class PrivacySettingsMapper_Factory implements Factory<PrivacySettingsMapper> {
  public PrivacySettingsMapper_Factory() {
  }

  @Override
  public PrivacySettingsMapper get() {
    return newInstance();
  }

  public static PrivacySettingsMapper_Factory create() {
    return new PrivacySettingsMapper_Factory();
  }

  public static PrivacySettingsMapper newInstance() {
    return new PrivacySettingsMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final PrivacySettingsMapper_Factory INSTANCE = new PrivacySettingsMapper_Factory();
  }
}
