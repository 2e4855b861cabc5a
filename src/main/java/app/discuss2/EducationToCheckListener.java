/*
 * Reacts to the education end-date checkbox. It marks the activity as having unsaved changes, sets
 * or clears the presenter's end date, and refreshes the end-date field from the presenter.
 */
package app.discuss2;

import android.widget.CompoundButton;

import app.presenter.EditQualificationPresenter;

import com.talvovik.fragments.EditEducationFragment;

public final class EducationToCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditEducationFragment fragment;
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditEducationFragment editCourseFragment = this.fragment;
        editCourseFragment.activity.hasUnsavedChanges = true;
        EditQualificationPresenter presenter = editCourseFragment.activity.presenter;
        // Checked uses the presenter's today value as the end date; unchecked clears the end date
        // to null.
        presenter.setToDate(isChecked ? presenter.today : null );
        editCourseFragment.editEducationToTV.setText(editCourseFragment.activity.presenter.getToDisplayDate());
        // The end-date field can be edited only while the box is unchecked.
        editCourseFragment.editEducationToTV.setEnabled(!isChecked);

    }

public EducationToCheckListener(EditEducationFragment fragment) {
        this.fragment = fragment;
    }
}
