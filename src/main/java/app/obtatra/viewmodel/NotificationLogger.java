/*
 * Logs each value it receives under the "Notification" tag via ImageLoader.log, using toString(),
 * so a null value would throw.
 */
package app.obtatra.viewmodel;

import app.di.component.ImageLoader;

import io.reactivex.functions.Consumer;

public final class NotificationLogger implements Consumer {
    public static final NotificationLogger INSTANCE = new NotificationLogger();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        ImageLoader.log("Notification", value.toString());
    }
}
