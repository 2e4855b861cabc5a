/*
 * Opens the fragment's start-date picker for the education "from" text field whenever that field
 * is clicked.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditEducationFragment;

public final class EducationFromClickListener implements View.OnClickListener {
    public final EditEducationFragment fragment;
    @Override
    public final void onClick(View view) {
        EditEducationFragment editEducationFragment= this.fragment;
        // The picker receives the field itself rather than a date value.
        editEducationFragment.showStartDatePicker(editEducationFragment.editEducationFromTV);

    }

public EducationFromClickListener(EditEducationFragment fragment) {
        this.fragment = fragment;
    }
}
