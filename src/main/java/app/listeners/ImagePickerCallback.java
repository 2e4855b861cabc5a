/*
 * Once permission is granted, opens the system picker for images in external media storage from
 * EditAnswerActivity. The chosen image returns to the activity's onActivityResult under request
 * code 109. A denied permission does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.provider.MediaStore;

import com.talvovik.EditAnswerActivity;

import app.ui.permission.PermissionCallback;

public class ImagePickerCallback implements PermissionCallback {
    public final EditAnswerActivity activity;

    public ImagePickerCallback(EditAnswerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onGranted() {
        Intent openGalleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(openGalleryIntent, 109);
    }

    @Override
    public void onDenied() {

    }
}
