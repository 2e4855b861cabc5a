/*
 * Opens the fragment's end-date picker for the volunteer experience "to" text field whenever that
 * field is clicked.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditVolunteerExperienceFragment;

public final class VolunteerToClickListener implements View.OnClickListener {
    public final EditVolunteerExperienceFragment fragment;
    @Override
    public final void onClick(View view) {
        EditVolunteerExperienceFragment editQualificationFragment = this.fragment;
        // The picker receives the field itself rather than a date value.
        editQualificationFragment.showEndDatePicker(editQualificationFragment.editVolunteerExperienceToTV);

    }

public VolunteerToClickListener(EditVolunteerExperienceFragment fragment) {
        this.fragment = fragment;
    }
}
