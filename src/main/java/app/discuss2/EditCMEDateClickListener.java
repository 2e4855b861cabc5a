/*
 * Opens the CME editor's start date picker on click, handing it the fragment's date text view so
 * the chosen date is shown there.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditCMEFragment;

public final class EditCMEDateClickListener implements View.OnClickListener {
  public final EditCMEFragment fragment;

  public EditCMEDateClickListener(EditCMEFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    fragment.showStartDatePicker(fragment.editCMEDateTV);
  }
}
