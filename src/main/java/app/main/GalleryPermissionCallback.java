package app.main;

import android.content.Intent;

import app.ui.permission.PermissionCallback;
import com.talvovik.ChatActivity;

/**
 * Storage permission for the chat screen's gallery button: once granted, the gallery is opened
 * for one image, which comes back to the chat screen under request code 101.
 */
public final class GalleryPermissionCallback implements PermissionCallback {
    public final ChatActivity activity;

    public GalleryPermissionCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 101);
        activity.trackClick("gallery");
    }

    @Override
    public void onDenied() {
    }
}
