/*
 * Recent-image click listener bound to a post discussion fragment, which it keeps as its only
 * field.
 */
package app.discuss2;

import app.discuss.adapters.RecentImagesAdapter;

import com.talvovik.fragments.PostDiscussionFragment;

public final class PostDiscussionCallback implements RecentImagesAdapter.RecentImageClickListener {

  public final PostDiscussionFragment fragment;

  public PostDiscussionCallback(PostDiscussionFragment fragment) {
    this.fragment = fragment;
  }


}
