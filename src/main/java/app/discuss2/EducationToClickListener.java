/*
 * Opens the fragment's date picker for the end-date text view editEducationToTV when that view is
 * clicked.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditEducationFragment;

public final class EducationToClickListener implements View.OnClickListener {
  public final EditEducationFragment fragment;
  public EducationToClickListener(EditEducationFragment fragment) {
    this.fragment = fragment;
  }
  @Override public final void onClick(View it) {
    this.fragment.showDatePicker(this.fragment.editEducationToTV);
  }
}
