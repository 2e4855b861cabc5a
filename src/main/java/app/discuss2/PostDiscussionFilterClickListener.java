/*
 * Opens the PostDiscussionFragment's gallery picker when tapped, calling openGalleryPicker with
 * the fixed arguments 1 and 6.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.PostDiscussionFragment;

public final class PostDiscussionFilterClickListener implements View.OnClickListener {
    public final PostDiscussionFragment fragment;

    public PostDiscussionFilterClickListener(PostDiscussionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openGalleryPicker(1, 6);
    }
}
