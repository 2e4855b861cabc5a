/*
 * Passes each emitted value's toString, labelled "Notification", to ImageLoader.log. The single
 * stateless INSTANCE can be shared by all subscribers.
 */
package app.presenter;

import app.di.component.ImageLoader;

import io.reactivex.functions.Consumer;

public final class NotificationLogConsumer implements Consumer {
   public static final NotificationLogConsumer INSTANCE;

   static {
      INSTANCE = new NotificationLogConsumer();
   }

    @Override
    public final void accept(Object s) {
        ImageLoader.log("Notification", s.toString());
    }
}
