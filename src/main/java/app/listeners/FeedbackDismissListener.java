/*
 * Dismisses the dialog it was built with when the view it is set on is clicked, whichever view
 * that is.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class FeedbackDismissListener implements View.OnClickListener {

  public final Dialog dialog;

  public FeedbackDismissListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onClick(View view) {
    dialog.dismiss();
  }
}
