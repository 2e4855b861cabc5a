package app.content.mapper;

import com.talvovik.domain.content.discuss.SponsorButtonStyleContent;
import com.talvovik.model.discuss.SponsorButtonStyle;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SponsorButtonStyleMapper on every get() from the providers it was created with;
 * scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class SponsorButtonStyleMapper_Factory implements Factory<SponsorButtonStyleMapper> {
  public SponsorButtonStyleMapper_Factory() {
  }

  @Override
  public SponsorButtonStyleMapper get() {
    return newInstance();
  }

  public static SponsorButtonStyleMapper_Factory create() {
    return new SponsorButtonStyleMapper_Factory();
  }

  public static SponsorButtonStyleMapper newInstance() {
    return new SponsorButtonStyleMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final SponsorButtonStyleMapper_Factory INSTANCE = new SponsorButtonStyleMapper_Factory();
  }
}
