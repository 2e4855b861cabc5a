/*
 * Permission callback that attaches every image URI the fragment received under
 * Intent.EXTRA_STREAM to the post being written, whether access is granted or refused.
 */
package app.discuss2;

import android.content.Intent;
import android.net.Uri;

import com.talvovik.fragments.PostDiscussionFragment;

import java.util.ArrayList;

import app.ui.permission.PermissionCallback;

public class PostDiscussionAttachListener implements PermissionCallback {

  public final PostDiscussionFragment fragment;

  public PostDiscussionAttachListener(PostDiscussionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGranted() {
    onDenied(); // the shared media attach once access is allowed, as they do after a refusal
  }

  @Override
  public void onDenied() {
    ArrayList<Uri> imageURIs = fragment.arguments.getParcelableArrayList(Intent.EXTRA_STREAM);
    // Images go to addSelectedImage one at a time, in the list's order.
    for (Uri imageUri : imageURIs) {
      PostDiscussionFragment.addSelectedImage(fragment, imageUri);
    }
  }
}
