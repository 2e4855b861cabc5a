/*
 * Click listener that closes the options popup with no other action.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final DiscussOptionsPopup popup;

    public DismissClickListener(DiscussOptionsPopup discussOptionsPopup) {
        this.popup = discussOptionsPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
