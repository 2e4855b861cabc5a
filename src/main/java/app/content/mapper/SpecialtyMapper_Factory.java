package app.content.mapper;

import app.core.Helpers;
import com.talvovik.domain.content.specialty.SpecialtyContent;
import com.talvovik.domain.content.specialty.TagContent;
import com.talvovik.model.specialty.SpecialtyModel;
import com.talvovik.model.specialty.TagModel;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SpecialtyMapper on every get() from the providers it was created with; scoping is up
 * to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class SpecialtyMapper_Factory implements Factory<SpecialtyMapper> {
  public SpecialtyMapper_Factory() {
  }

  @Override
  public SpecialtyMapper get() {
    return newInstance();
  }

  public static SpecialtyMapper_Factory create() {
    return new SpecialtyMapper_Factory();
  }

  public static SpecialtyMapper newInstance() {
    return new SpecialtyMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final SpecialtyMapper_Factory INSTANCE = new SpecialtyMapper_Factory();
  }
}
