/*
 * Shared dialog button listener that does nothing. An AlertDialog still dismisses itself after
 * such a button listener returns.
 */
package app.documentupload;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
  public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

  @Override public final void onClick(DialogInterface dialog, int which) {
  }
}
