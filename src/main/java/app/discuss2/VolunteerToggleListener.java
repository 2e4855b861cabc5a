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
    EditVolunteerExperienceFragment this_roleId = this.fragment;
    EditQualificationsActivity $this$apply = this_roleId.activity;
    // Any toggle marks the form as changed, even one that is later undone.
    $this$apply.hasUnsavedChanges = true;
    EditQualificationPresenter presenter = $this$apply.presenter;
    // Checked means ongoing: the end date becomes today and its field is locked. Unchecked clears
    // the date and reopens editing.
    presenter.setToDate(isChecked ? presenter.today : null);
    this_roleId.editVolunteerExperienceToTV
        .setText(this_roleId.activity.presenter
        .getToDisplayDate());
    this_roleId.editVolunteerExperienceToTV
        .setEnabled(
        !isChecked);
  }
}
