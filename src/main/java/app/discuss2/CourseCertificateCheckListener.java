/*
 * Reacts to the certificate checkbox on the course edit screen. It marks the activity as having
 * unsaved changes, sets or clears the presenter's end date, and refreshes the end-date field from
 * the presenter.
 */
package app.discuss2;

import android.widget.CompoundButton;

import app.presenter.EditQualificationPresenter;

import com.talvovik.fragments.EditCourseFragment;

public final class CourseCertificateCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditCourseFragment fragment;
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditCourseFragment editCourseFragment = this.fragment;
        editCourseFragment.activity.hasUnsavedChanges = true;
        EditQualificationPresenter presenter = editCourseFragment.activity.presenter;
        // Checked uses the presenter's today value as the end date; unchecked clears the end date
        // to null.
        presenter.setToDate(isChecked ? presenter.today : null );
        editCourseFragment.editCertificateToTV.setText(editCourseFragment.activity.presenter.getToDisplayDate());
        // The end-date field stays editable only while the box is unchecked.
        editCourseFragment.editCertificateToTV.setEnabled(!isChecked);

    }

public CourseCertificateCheckListener(EditCourseFragment editCourseFragment) {
        this.fragment = editCourseFragment;
    }
}
