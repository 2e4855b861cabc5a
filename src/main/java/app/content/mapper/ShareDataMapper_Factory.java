package app.content.mapper;

import com.talvovik.domain.content.common.ShareDataContent;
import com.talvovik.model.common.ShareData;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ShareDataMapper on every get() from the providers it was created with; scoping is up
 * to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ShareDataMapper_Factory implements Factory<ShareDataMapper> {
  public ShareDataMapper_Factory() {
  }

  @Override
  public ShareDataMapper get() {
    return newInstance();
  }

  public static ShareDataMapper_Factory create() {
    return new ShareDataMapper_Factory();
  }

  public static ShareDataMapper newInstance() {
    return new ShareDataMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final ShareDataMapper_Factory INSTANCE = new ShareDataMapper_Factory();
  }
}
