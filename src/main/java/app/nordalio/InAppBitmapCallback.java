/*
 * Receives a downloaded bitmap for one dialog object and, unless its host was dismissed, posts a
 * ShowNordaLioTask to the host activity's UI thread.
 */
package app.nordalio;

import android.app.Activity;
import android.graphics.Bitmap;

import com.talvovik.model.nordaLio.NordaLioObject;

import app.core.BitmapSubscriber;

public class InAppBitmapCallback extends BitmapSubscriber {
    public final NordaLioHost host;
    public final NordaLioObject dialogObject;
    public final int maxHeight;

    public InAppBitmapCallback(NordaLioHost host, NordaLioObject dialogObject, int maxHeight) {
        this.host = host;
        this.dialogObject = dialogObject;
        this.maxHeight = maxHeight;
    }

    /**
     * The host context must be an Activity, because the task is posted through runOnUiThread.
     */
    @Override
    public void onBitmap(Bitmap bitmap) {
        if(host.dismissed)
            // The source dialog host is already dismissed.
            return;
        ((Activity)host.context).runOnUiThread(new ShowNordaLioTask(this,dialogObject,bitmap,maxHeight));
    }

    /**
     * A failed download shows nothing.
     */
    @Override
    public void onFailedBitmap() {

    }
}
