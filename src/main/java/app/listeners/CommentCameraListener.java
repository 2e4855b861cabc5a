/*
 * Runs when the camera action is chosen on a discussion's comment screen. Users without comment
 * access get the limited-access dialog. Others have the tap tracked with the discussion id, and
 * the image picker is opened through CommentImagePermissionCallback once the storage permission
 * check for the running OS level ends.
 */
package app.listeners;

import android.os.Build;

import app.core.ActionCallback;
import app.core.MixpanelHelper;
import app.ui.permission.PermissionInfo;

import com.talvovik.DiscussDetailsActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommentCameraListener implements ActionCallback {

  public final DiscussDetailsActivity activity;

  public CommentCameraListener(DiscussDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public final void onDone() {
    if (!activity.commentAllowed) {
      activity.showLimitedAccessDialog();
    } else {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("id", activity.discussionId);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      MixpanelHelper.trackEvent("CommentScreen/Click/Camera", jsonObject);
      final PermissionInfo permInfo;
      // Android 13 (TIRAMISU) and later use the storage permission, older releases the
      // write-storage one.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permInfo = PermissionInfo.storagePermission();
      } else {
        permInfo = PermissionInfo.writeStoragePermission();
      }
      activity.performTaskWithPermission(
          new CommentImagePermissionCallback(activity, permInfo), permInfo, false);
    }
  }
}
