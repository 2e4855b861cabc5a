/*
 * Click handler that only dismisses its DiscussOptionsPopup, reporting no option to any listener.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final DiscussOptionsPopup dialog;

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }

    public DismissClickListener2(DiscussOptionsPopup discussOptionsPopup) {
        this.dialog = discussOptionsPopup;
    }
}
