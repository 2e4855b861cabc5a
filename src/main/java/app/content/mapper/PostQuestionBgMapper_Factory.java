package app.content.mapper;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PostQuestionBgMapper on every get() from the providers it was created with; scoping
 * is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class PostQuestionBgMapper_Factory implements Factory<PostQuestionBgMapper> {
  public PostQuestionBgMapper_Factory() {
  }

  @Override
  public PostQuestionBgMapper get() {
    return newInstance();
  }

  public static PostQuestionBgMapper_Factory create() {
    return new PostQuestionBgMapper_Factory();
  }

  public static PostQuestionBgMapper newInstance() {
    return new PostQuestionBgMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final PostQuestionBgMapper_Factory INSTANCE = new PostQuestionBgMapper_Factory();
  }
}
