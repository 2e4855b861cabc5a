/*
 * Turns the draft back into a plain post. It clears the attached preview views, shows the add
 * controls again, drops any PDF, refreshes the post state and sets the type to NORMAL.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.PostDiscussionFragment;

public final class PostDiscussionResetClickListener implements View.OnClickListener {
  public final PostDiscussionFragment fragment;

  public PostDiscussionResetClickListener(PostDiscussionFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    fragment.discussionStubLL.removeAllViews();
    fragment.addLL.setVisibility(View.VISIBLE);
    fragment.pdfUri = null;
    fragment.refreshPostState();
    fragment.postType = PostDiscussionFragment.PostType.NORMAL;
  }
}
