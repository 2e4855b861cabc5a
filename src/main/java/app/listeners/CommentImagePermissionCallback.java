/*
 * Opens the system document picker for a comment image when the storage permission request ends,
 * whichever answer it got. The post button is disabled first. The chosen image comes back to the
 * activity's result handler under request code 109, and a picker that can't start is only logged.
 */
package app.listeners;

import android.content.Intent;

import app.di.component.ImageLoader;
import app.ui.permission.PermissionCallback;
import app.ui.permission.PermissionInfo;

import com.talvovik.DiscussDetailsActivity;

public class CommentImagePermissionCallback implements PermissionCallback {

  public final DiscussDetailsActivity activity;
  public final PermissionInfo permission;

  public CommentImagePermissionCallback(DiscussDetailsActivity activity, PermissionInfo permInfo) {
    this.activity = activity;
    this.permission = permInfo;
  }

  @Override public void onGranted() {
    onDenied(); // the picker opens once storage is allowed, as it does after a refusal
  }

  @Override public void onDenied() {
    activity.setPostButtonEnabled(false);
    try {
      Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      // Local only limits the picker to files already on the device.
      intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
      intent.setType("image/*");
      activity.startActivityForResult(intent, 109);
    } catch (Exception e) {
      // The post button stays disabled on this path.
      ImageLoader.log(activity.logTag, "cant open comment image picker");
    }
  }
}
