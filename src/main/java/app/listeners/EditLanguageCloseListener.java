/*
 * Closes the language editor on a tap and reports RESULT_CANCELED to the caller. If the activity
 * is already marked destroyed, the tap does nothing.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.talvovik.EditLanguageActivity;

public final class EditLanguageCloseListener implements View.OnClickListener {

  public final EditLanguageActivity activity;

  public EditLanguageCloseListener(EditLanguageActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    if (!activity.destroyed) {
      activity.setResult(Activity.RESULT_CANCELED);
      activity.finish();
    }
  }
}
