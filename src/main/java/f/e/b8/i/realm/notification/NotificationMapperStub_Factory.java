package f.e.b8.i.realm.notification;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NotificationMapperStub on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class NotificationMapperStub_Factory implements Factory<NotificationMapperStub> {
  public NotificationMapperStub_Factory() {
  }

  @Override
  public NotificationMapperStub get() {
    return newInstance();
  }

  public static NotificationMapperStub_Factory create() {
    return new NotificationMapperStub_Factory();
  }

  public static NotificationMapperStub newInstance() {
    return new NotificationMapperStub();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final NotificationMapperStub_Factory INSTANCE = new NotificationMapperStub_Factory();
  }
}
