/*
 * Routes a tap to the EditVolunteerExperienceFragment's delete-or-cancel handler, giving it the id
 * of the volunteer experience the listener was built with. When the listener was built without
 * one, the handler gets null instead.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditVolunteerExperienceFragment;
import com.talvovik.model.userdetails.VolunteerExperience;

import java.util.Objects;

public final class EditVolunteerClickListener implements View.OnClickListener {
    public final EditVolunteerExperienceFragment fragment;
    public final VolunteerExperience volunteerExperience;

    public EditVolunteerClickListener(EditVolunteerExperienceFragment fragment, VolunteerExperience volunteerExperience) {
        this.fragment = fragment;
        this.volunteerExperience = volunteerExperience;
    }

    @Override
    public final void onClick(View view) {
        EditVolunteerExperienceFragment editVolunteerExperienceFragment = this.fragment;
        VolunteerExperience selectedExperience = this.volunteerExperience;
        // Throws NullPointerException immediately for a null fragment, before the experience is
        // looked at.
        Objects.requireNonNull(editVolunteerExperienceFragment);
        // Guards getId against a null experience; the handler then receives null rather than an
        // exception.
        if (selectedExperience != null) {
            editVolunteerExperienceFragment.handleDeleteOrCancel(selectedExperience.getId());
        } else {
            editVolunteerExperienceFragment.handleDeleteOrCancel(null);
        }
    }
}
