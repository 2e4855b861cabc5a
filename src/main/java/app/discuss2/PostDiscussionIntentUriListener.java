/*
 * Permission callback that, on either outcome, reads the shared video's URI string from the
 * fragment's arguments under "intent_uri". It turns the string into a file path through AppUtils
 * and hands that path to the fragment.
 */
package app.discuss2;

import android.net.Uri;

import com.talvovik.fragments.PostDiscussionFragment;

import app.listeners.AppUtils;
import app.ui.permission.PermissionCallback;

public class PostDiscussionIntentUriListener implements PermissionCallback {

  public final PostDiscussionFragment fragment;

  public PostDiscussionIntentUriListener(PostDiscussionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGranted() {
    onDenied(); // the shared media attach once access is allowed, as they do after a refusal
  }

  @Override
  public void onDenied() {
    String uriPath = fragment.arguments.getString("intent_uri");
    Uri videoUri = Uri.parse(uriPath);
    // The fragment's activity serves as the context needed to resolve the content URI into a path.
    String videoPath = AppUtils.getPathFromUri(fragment.getActivity(), videoUri);
    fragment.handleVideoPath(videoPath);
  }
}
