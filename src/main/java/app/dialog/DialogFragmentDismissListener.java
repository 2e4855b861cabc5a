/*
 * Click listener that dismisses the given DiscussHelpfulDialog; reading FIRST_PAGE has no further
 * effect on the click.
 */
package app.dialog;

import android.view.View;

public final class DialogFragmentDismissListener implements View.OnClickListener {
    public final DiscussHelpfulDialog dialog;

    public DialogFragmentDismissListener(DiscussHelpfulDialog discussHelpfulDialog) {
        this.dialog = discussHelpfulDialog;
    }

    @Override
    public final void onClick(View view) {
        DiscussHelpfulDialog discussHelpfulDialog = this.dialog;
        int i = DiscussHelpfulDialog.FIRST_PAGE;
        discussHelpfulDialog.dismiss();
    }
}
