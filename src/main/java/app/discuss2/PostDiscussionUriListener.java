package app.discuss2;

import android.net.Uri;

import com.talvovik.fragments.PostDiscussionFragment;

import app.ui.permission.PermissionCallback;

public class PostDiscussionUriListener implements PermissionCallback {

  public final PostDiscussionFragment fragment;

  public PostDiscussionUriListener(PostDiscussionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGranted() {
    onDenied(); // the shared media attach once access is allowed, as they do after a refusal
  }

  @Override
  public void onDenied() {
    // Reads one image Uri stored as a string under "intent_uri" and attaches it; Uri.parse throws
    // on null.
    String uriPath = fragment.arguments.getString("intent_uri");
    Uri imageUri = Uri.parse(uriPath);
    PostDiscussionFragment.addSelectedImage(fragment, imageUri);
  }
}
