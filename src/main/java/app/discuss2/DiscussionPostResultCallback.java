/*
 * Passes a boolean result to the hosting post activity, turning its post action highlight on or
 * off. If the fragment sits in another activity, or in none, the result is dropped.
 */
package app.discuss2;

import app.discuss.callbacks.BooleanCallback;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.fragments.PostDiscussionFragment;

public final class DiscussionPostResultCallback implements BooleanCallback {

  public final PostDiscussionFragment fragment;

  public DiscussionPostResultCallback(PostDiscussionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResult(Boolean response) {
    if (fragment.getActivity() instanceof DiscussionPostActivity)
      ((DiscussionPostActivity) fragment.getActivity()).setPostActionHighlighted(response);
  }
}
