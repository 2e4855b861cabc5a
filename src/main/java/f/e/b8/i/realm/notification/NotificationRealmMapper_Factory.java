package f.e.b8.i.realm.notification;

import app.model.group.Preferences;
import com.talvovik.data.entity.notification.NotificationEntity;
import io.realm.RealmList;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NotificationRealmMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class NotificationRealmMapper_Factory implements Factory<NotificationRealmMapper> {
  public NotificationRealmMapper_Factory() {
  }

  @Override
  public NotificationRealmMapper get() {
    return newInstance();
  }

  public static NotificationRealmMapper_Factory create() {
    return new NotificationRealmMapper_Factory();
  }

  public static NotificationRealmMapper newInstance() {
    return new NotificationRealmMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final NotificationRealmMapper_Factory INSTANCE = new NotificationRealmMapper_Factory();
  }
}
