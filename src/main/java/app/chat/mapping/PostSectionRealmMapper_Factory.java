package app.chat.mapping;

import app.model.group2.Member;
import com.talvovik.data.entity.postsection.PostSectionEntity;
import io.realm.RealmList;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PostSectionRealmMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class PostSectionRealmMapper_Factory implements Factory<PostSectionRealmMapper> {
  public PostSectionRealmMapper_Factory() {
  }

  @Override
  public PostSectionRealmMapper get() {
    return newInstance();
  }

  public static PostSectionRealmMapper_Factory create() {
    return new PostSectionRealmMapper_Factory();
  }

  public static PostSectionRealmMapper newInstance() {
    return new PostSectionRealmMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final PostSectionRealmMapper_Factory INSTANCE = new PostSectionRealmMapper_Factory();
  }
}
