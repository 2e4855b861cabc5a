/*
 * Routes taps on the discussion header's upload buttons and header layout through a verification
 * alert built from the HeaderDelegate's context. An UploadClickAction carrying the delegate and
 * the tapped view is handed to that alert.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.discuss.callbacks.ItemClickListener;
import app.core.Helpers;

import com.talvovik.R;

public final class DiscussHeaderClickListener implements ItemClickListener {
    /**
     * Supplies the context for the alert and is passed on to UploadClickAction.
     */
    public final HeaderDelegate delegate;

    public DiscussHeaderClickListener(HeaderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onViewClick(final View view, int position) {
        HeaderDelegate headerDelegate = this.delegate;
        // Negative positions, such as -1, are ignored, and so are ids not listed below.
        if (position > -1) {
                int id = view.getId();
                switch (id) {
                case R.id.uploadQuestionCaseMB:
                case R.id.rl_discuss_header:
                case R.id.uploadImageCaseMB:
                case R.id.uploadVideoCaseMB:
                            // Every listed id passes through the verification alert first, and
                            // UploadClickAction gets the tapped view.
                            Helpers.showVerificationAlert(headerDelegate.context,  new UploadClickAction(headerDelegate, view));

                            break;
                    default:
                        break;
                }
        }
    }
}
