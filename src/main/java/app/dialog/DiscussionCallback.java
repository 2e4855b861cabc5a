/*
 * Handles the server reply to a request made from a DiscussOptionsPopup about its discussion's
 * notification setting. A reply that is null or carries a null or zero status counts as a failure:
 * the setting on the popup's discussion is flipped back and an error snackbar is shown on the
 * popup's anchor view. A successful reply shows its message, if it has one, as a success snackbar.
 */
package app.dialog;

import android.view.View;

import com.talvovik.R;
import com.talvovik.data.entity.common.NetworkResponse;

import app.core.Helpers;
import app.network.RequestManager;

public class DiscussionCallback extends RequestManager.ViewCallback<NetworkResponse<Object>> {
    public final DiscussOptionsPopup dialog;

    public DiscussionCallback(DiscussOptionsPopup discussOptionsPopup, View view) {
        super(null);
        this.dialog = discussOptionsPopup;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(boolean isClient, int statusCode) {
        // Revert the optimistic toggle of the notification setting
        this.dialog.discussion.setNotificationsEnabled(!this.dialog.discussion.getNotificationsEnabled());
        // Uses the message captured from a failed reply in onSuccess, or a generic text when none
        // was captured.
        Helpers.showLongSnackbar(this.dialog.context, this.dialog.anchorView, this.errorMessage == null ? "Something Went Wrong" : this.errorMessage, -1, this.dialog.context.getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    }

    @Override
    public void onSuccess(NetworkResponse<Object> output) {
        // The finished request is removed from RequestManager's registry, but only when an id was
        // recorded.
        if (this.requestId != null) {
            RequestManager.removeRequest(this.requestId);
        }
        if (output == null || output.getStatus() == null || output.getStatus() == 0) {
            if (output != null) {
                this.errorMessage = output.getMessage();
            }
            // Passes 500 as a server-side failure; this class's onFailure ignores both arguments.
            onFailure(false, 500);
        } else if (output.getMessage() != null) {
            Helpers.showLongSnackbar(this.dialog.context, this.dialog.anchorView, output.getMessage(), -1, this.dialog.context.getResources().getDrawable(R.drawable.ic_case_post_success), false, null);
        }
    }
}
