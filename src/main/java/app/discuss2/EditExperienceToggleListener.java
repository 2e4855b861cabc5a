/*
 * Reacts to the end-date switch of an EditExperienceFragment. It marks the host activity as having
 * unsaved changes and sets the presenter's end date to its current date when checked, or to null
 * when unchecked. It then shows the presenter's end-date text in the to-date field and disables
 * that field while the switch is checked.
 */
package app.discuss2;

import android.widget.CompoundButton;

import com.talvovik.fragments.EditExperienceFragment;
import com.talvovik.view.activity.EditQualificationsActivity;

import app.presenter.EditQualificationPresenter;

public final class EditExperienceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EditExperienceFragment fragment;

    public EditExperienceToggleListener(EditExperienceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditExperienceFragment fragment = this.fragment;
        EditQualificationsActivity activity = fragment.qualificationsActivity;
        activity.hasUnsavedChanges = true;
        EditQualificationPresenter presenter = activity.presenter;
        presenter.setEndDate(isChecked ? presenter.currentDate : null);
        fragment.editExperienceToTV.setText(fragment.qualificationsActivity.presenter.getEndDateText());
        fragment.editExperienceToTV.setEnabled(!isChecked);
    }
}
