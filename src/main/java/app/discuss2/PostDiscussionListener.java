/*
 * Holds a PostDiscussionFragment as the post-section adapter's item-check callback. It adds no
 * methods of its own.
 */
package app.discuss2;

import com.talvovik.fragments.PostDiscussionFragment;
import app.discuss.adapters.PostSectionAdapter;

public final class PostDiscussionListener implements PostSectionAdapter.PostSectionItemCheckListener {
    public final PostDiscussionFragment fragment;

    public PostDiscussionListener(PostDiscussionFragment fragment) {
        this.fragment = fragment;
    }
}
