package app.content.mapper;

import com.talvovik.domain.content.common.TabUpdateContent;
import com.talvovik.model.common.TabUpdate;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TabUpdateMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class TabUpdateMapper_Factory implements Factory<TabUpdateMapper> {
  public TabUpdateMapper_Factory() {
  }

  @Override
  public TabUpdateMapper get() {
    return newInstance();
  }

  public static TabUpdateMapper_Factory create() {
    return new TabUpdateMapper_Factory();
  }

  public static TabUpdateMapper newInstance() {
    return new TabUpdateMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final TabUpdateMapper_Factory INSTANCE = new TabUpdateMapper_Factory();
  }
}
