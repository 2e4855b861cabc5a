/*
 * A stateless RxJava map step, shared through one INSTANCE, that converts NotificationCountContent
 * to its UI form with NotificationCountDataKt.toUI.
 */
package app.presenter;

import com.talvovik.domain.content.notification.NotificationCountContent;
import com.talvovik.model.notification.NotificationCountDataKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCountToUiMapper implements Function {
    public static final NotificationCountToUiMapper INSTANCE = new NotificationCountToUiMapper();

    @Override
    public final Object apply(Object input) {
        NotificationCountContent notificationCountContent = (NotificationCountContent) input;
        // A null content throws NullPointerException here instead of reaching toUI.
        Intrinsics.checkNotNullParameter(notificationCountContent, "it");
        return NotificationCountDataKt.toUI(notificationCountContent);
    }
}
