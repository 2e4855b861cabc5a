/*
 * Handles a toggle for the volunteer entry's end date. Any change marks the activity as holding
 * unsaved edits. The presenter's end date is set to its today value when the toggle is checked and
 * cleared to null when it is unchecked. The end-date field then shows the presenter's display text
 * and stays disabled while the toggle is checked.
 */
package app.discuss2;

import android.widget.CompoundButton;

import com.talvovik.fragments.EditVolunteerExperienceFragment;
import com.talvovik.view.activity.EditQualificationsActivity;

import app.presenter.EditQualificationPresenter;

public final class VolunteerToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final EditVolunteerExperienceFragment fragment;
  public VolunteerToggleListener(EditVolunteerExperienceFragment fragment) {
    this.fragment = fragment;
  }
  @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    EditVolunteerExperienceFragment fragment = this.fragment;
    EditQualificationsActivity activity = fragment.activity;
    activity.hasUnsavedChanges = true;
    EditQualificationPresenter presenter = activity.presenter;
    presenter.setToDate(isChecked ? presenter.today : null);
    fragment.editVolunteerExperienceToTV
        .setText(fragment.activity.presenter
        .getToDisplayDate());
    fragment.editVolunteerExperienceToTV
        .setEnabled(
        !isChecked);
  }
}
