/*
 * Reacts to a mapped in-app notification for the InAppNotificationPresenter's listener, which is
 * cast to NordaLioHost. Unviewed objects of type "direct" open their route at once and ask the
 * host's presenter to load the notification by dialog id. Other unviewed objects with a media URL
 * have their image sized against the screen and loaded as a bitmap, with InAppBitmapCallback
 * receiving the result.
 */
package app.presenter;

import android.app.Activity;
import android.util.DisplayMetrics;

import app.core.Helpers;
import app.core.RouteHandler;
import app.di.component.ImageLoader;
import app.nordalio.InAppBitmapCallback;
import app.nordalio.NordaLioHost;
import app.ui.view.Tagged;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.model.nordaLio.NordaLioObject;

import io.reactivex.functions.Consumer;

public final class NordaLioConsumer implements Consumer {
    public final InAppNotificationPresenter presenter;

    public NordaLioConsumer(InAppNotificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final void accept(Object it) {
        InAppNotificationPresenter presenter = this.presenter;
        NordaLioObject nordaLioObject = (NordaLioObject)it;
        Tagged view = presenter.listener;
        if (view != null) {
            NordaLioHost host = (NordaLioHost)view;
            // Null objects and ones already marked viewed are ignored.
            if (nordaLioObject != null && !nordaLioObject.isViewed()) {
                if (nordaLioObject.getType() != null && nordaLioObject.getType().equals("direct")) {
                    RouteHandler.handleRoute(host.context, nordaLioObject.getRoute());
                    InAppNotificationPresenter listener = host.presenter;
                    if (listener != null) {
                        listener.loadNotification(nordaLioObject.getDialogId());
                    }
                } else if (nordaLioObject.getMediaObject() != null && !Helpers.isBlank(nordaLioObject.getMediaObject().getResourceUrl())) {
                    MediaObject mediaObject = nordaLioObject.getMediaObject();
                    String url = mediaObject.getResourceUrl();
                    int imageWidth = mediaObject.getWidth();
                    int imageHeight = mediaObject.getHeight();
                    DisplayMetrics displayMetrics = new DisplayMetrics();

                    ((Activity)host.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int screenWidth = displayMetrics.widthPixels;
                    // The height limit handed to the callback is two fifths of the display height,
                    // using integer division.
                    int screenHeight = displayMetrics.heightPixels * 2 / 5;
                    // Unknown or too wide images take the full screen width at a 4:3 ratio
                    if (imageWidth == 0 || imageHeight == 0 || imageWidth >= screenWidth) {
                        // Example: on a 1080-pixel-wide screen an image reported as 0 by 0 becomes
                        // 1080 by 810.
                        imageHeight = screenWidth * 3 / 4;
                        imageWidth = screenWidth;
                    }

                    // Only media of type 5 is loaded; for other types nothing is shown.
                    if (mediaObject.getType() == 5) {
                        ImageLoader.loadBitmap(url, imageWidth, imageHeight, new InAppBitmapCallback(host, nordaLioObject, screenHeight));
                    }
                }
            }
        }

    }
}
