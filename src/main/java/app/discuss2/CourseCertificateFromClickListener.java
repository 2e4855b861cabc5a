/*
 * Opens the fragment's start-date picker for the certificate "from" text field whenever that field
 * is clicked.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditCourseFragment;

public final class CourseCertificateFromClickListener implements View.OnClickListener {
    public final EditCourseFragment fragment;
    @Override
    public final void onClick(View view) {
        EditCourseFragment editCourseFragment= this.fragment;
        // The picker is given the field itself, so the same listener can serve this single field
        // only.
        editCourseFragment.showStartDatePicker(editCourseFragment.editCertificateFromTV);

    }

public CourseCertificateFromClickListener(EditCourseFragment fragment) {
        this.fragment = fragment;
    }
}
