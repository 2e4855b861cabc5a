/*
 * Runs on the UI thread to build an InAppNotificationDialog whose arguments carry the dialog
 * object, the bitmap as PNG bytes and a maximum height. It then adds the dialog through the host
 * activity's fragment manager and tells the host presenter the dialog id.
 */
package app.nordalio;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.talvovik.model.nordaLio.NordaLioObject;
import com.talvovik.view.dialog.InAppNotificationDialog;

import app.core.BaseActivity;
import app.presenter.InAppNotificationPresenter;

import java.io.ByteArrayOutputStream;

public final class ShowNordaLioTask implements Runnable{

    public final InAppBitmapCallback callback;
    public final NordaLioObject dialogObject;
    public final Bitmap bitmap;
    public final int maxHeight;

    public ShowNordaLioTask(InAppBitmapCallback callback, NordaLioObject dialogObject, Bitmap bitmap, int maxHeight) {
        this.callback = callback;
        this.dialogObject = dialogObject;
        this.bitmap = bitmap;
        this.maxHeight = maxHeight;
    }

    @Override
    public void run() {
        InAppNotificationDialog dialog = new InAppNotificationDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("nordaLioObject", dialogObject);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 80 has no effect; the Bundle gets the encoded bytes,
        // not the Bitmap.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        byte[] byteArray = stream.toByteArray();
        bundle.putByteArray("byteArray", byteArray);
        bundle.putInt("maxHeight", maxHeight);
        // The host context must be a BaseActivity; commitAllowingStateLoss lets the add go through
        // even after the activity has saved its state.
        dialog.setArguments(bundle);
        ((BaseActivity) callback.host.context).getSupportFragmentManager().beginTransaction().add(dialog, "NordaLio").commitAllowingStateLoss();
        // The presenter is optional; without one the dialog still shows but nothing is loaded.
        InAppNotificationPresenter listener = callback.host.presenter;
        if (listener != null) {
            listener.loadNotification(dialogObject.getDialogId());
        }
    }
}
