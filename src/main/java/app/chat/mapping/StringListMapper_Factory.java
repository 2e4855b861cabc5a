package app.chat.mapping;

import app.chat.meta.StringRealmEntity;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StringListMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class StringListMapper_Factory implements Factory<StringListMapper> {
  public StringListMapper_Factory() {
  }

  @Override
  public StringListMapper get() {
    return newInstance();
  }

  public static StringListMapper_Factory create() {
    return new StringListMapper_Factory();
  }

  public static StringListMapper newInstance() {
    return new StringListMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final StringListMapper_Factory INSTANCE = new StringListMapper_Factory();
  }
}
