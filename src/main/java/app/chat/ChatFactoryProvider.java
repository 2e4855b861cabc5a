package app.chat;

import f.e.b8.i.realm.notification.NotificationMapperStub;
import f.e.b8.i.realm.notification.NotificationRealmMapper;

import javax.inject.Provider;

public final class ChatFactoryProvider implements Provider<NotificationStore> {

  public final Provider<NotificationMapperStub> primaryProvider;

  public final Provider<NotificationRealmMapper> secondaryProvider;

  public ChatFactoryProvider(Provider<NotificationMapperStub> primaryProvider,
      Provider<NotificationRealmMapper> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  /**
   * Each call builds a new NotificationStore from fresh get() results of both providers. Nothing is
   * cached.
   */
  @Override public NotificationStore get() {
    return new NotificationStore(primaryProvider.get(), secondaryProvider.get());
  }
}
