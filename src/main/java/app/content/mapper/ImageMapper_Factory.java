package app.content.mapper;

import com.talvovik.domain.content.discuss.ImageContent;
import com.talvovik.model.discuss.Image;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ImageMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ImageMapper_Factory implements Factory<ImageMapper> {
  public ImageMapper_Factory() {
  }

  @Override
  public ImageMapper get() {
    return newInstance();
  }

  public static ImageMapper_Factory create() {
    return new ImageMapper_Factory();
  }

  public static ImageMapper newInstance() {
    return new ImageMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final ImageMapper_Factory INSTANCE = new ImageMapper_Factory();
  }
}
