/*
 * Shows a long snackbar with the success icon on the owning popup's anchor view;
 * ReportReasonSubmitListener attaches it to the container of the report request.
 */
package app.dialog;

import android.content.Context;

import com.talvovik.R;

import app.core.Helpers;

public final class ShortNewsMessenger {
    public final DiscussOptionsPopup owner;

    public final void showMessage(String message) {
        DiscussOptionsPopup discussOptionsPopup = this.owner;
        Context context = discussOptionsPopup.context;
        Helpers.showLongSnackbar(context, discussOptionsPopup.anchorView, message, -1, context.getResources().getDrawable(R.drawable.ic_case_post_success), false, null);
    }

    public ShortNewsMessenger(DiscussOptionsPopup discussOptionsPopup) {
        this.owner = discussOptionsPopup;
    }
}
