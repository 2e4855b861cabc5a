/*
 * Passes a Boolean result on to the host activity as the highlight state of its post action. This
 * happens only when the fragment's activity is a DiscussionPostActivity. Under any other host, or
 * with a null activity, instanceof is false and the result is ignored.
 */
package app.discuss2;

import androidx.fragment.app.Fragment;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.fragments.PostDiscussionFragment;

import app.discuss.callbacks.BooleanCallback;

public final class PostDiscussionResultListener implements BooleanCallback {
    public final PostDiscussionFragment fragment;

    public PostDiscussionResultListener(PostDiscussionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Boolean result) {
        Fragment fragment = this.fragment;
        if (fragment.getActivity() instanceof DiscussionPostActivity) {
            ((DiscussionPostActivity) fragment.getActivity()).setPostActionHighlighted(result);
        }
    }
}
