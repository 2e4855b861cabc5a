package app.content.mapper;

import com.talvovik.domain.content.discuss.DiscussFilterDataContent;
import com.talvovik.model.discuss.DiscussFilterData;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DiscussFilterDataMapper on every get() from the providers it was created with;
 * scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class DiscussFilterDataMapper_Factory implements Factory<DiscussFilterDataMapper> {
  public DiscussFilterDataMapper_Factory() {
  }

  @Override
  public DiscussFilterDataMapper get() {
    return newInstance();
  }

  public static DiscussFilterDataMapper_Factory create() {
    return new DiscussFilterDataMapper_Factory();
  }

  public static DiscussFilterDataMapper newInstance() {
    return new DiscussFilterDataMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final DiscussFilterDataMapper_Factory INSTANCE = new DiscussFilterDataMapper_Factory();
  }
}
