package app.content.mapper;

import com.talvovik.domain.content.discuss.ProfileUpdateButtonContent;
import com.talvovik.model.discuss.ProfileUpdateButton;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProfileUpdateButtonMapper on every get() from the providers it was created with;
 * scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ProfileUpdateButtonMapper_Factory implements Factory<ProfileUpdateButtonMapper> {
  public ProfileUpdateButtonMapper_Factory() {
  }

  @Override
  public ProfileUpdateButtonMapper get() {
    return newInstance();
  }

  public static ProfileUpdateButtonMapper_Factory create() {
    return new ProfileUpdateButtonMapper_Factory();
  }

  public static ProfileUpdateButtonMapper newInstance() {
    return new ProfileUpdateButtonMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final ProfileUpdateButtonMapper_Factory INSTANCE = new ProfileUpdateButtonMapper_Factory();
  }
}
