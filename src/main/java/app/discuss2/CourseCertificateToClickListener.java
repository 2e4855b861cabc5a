/*
 * Opens the fragment's end-date picker for the certificate "to" text field whenever that field is
 * clicked.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditCourseFragment;

public final class CourseCertificateToClickListener implements View.OnClickListener {
    public final EditCourseFragment fragment;
    @Override
    public final void onClick(View view) {
        EditCourseFragment editCourseFragment= this.fragment;
        editCourseFragment.showEndDatePicker(editCourseFragment.editCertificateToTV);

    }

public CourseCertificateToClickListener(EditCourseFragment fragment) {
        this.fragment = fragment;
    }
}
