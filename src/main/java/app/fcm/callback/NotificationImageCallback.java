/*
 * Receives the outcome of a bitmap load for a notification and has the service show the
 * notification in both cases. On success it passes the loaded bitmap, and on failure it passes
 * null. The intent and payload kept at construction are handed to showNotification as they are.
 */
package app.fcm.callback;

import android.content.Intent;
import android.graphics.Bitmap;

import app.core.BitmapSubscriber;
import com.talvovik.fcm.FcmIntentService;

public class NotificationImageCallback extends BitmapSubscriber {

    public final FcmIntentService service;
    public final Intent intent;
    public final FcmIntentService.NotificationPayload taskListener;

    public NotificationImageCallback(FcmIntentService service, Intent intent,
                                     FcmIntentService.NotificationPayload taskListener) {
        this.service = service;
        this.intent = intent;
        this.taskListener = taskListener;
    }

    @Override
    public void onFailedBitmap() {
        service.showNotification(null, intent, taskListener);
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        service.showNotification(bitmap, intent, taskListener);
    }
}
