/*
 * Click handler that calls the volunteer experience fragment's saveChanges with the bound entry's
 * id, or with null when no entry is bound.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditVolunteerExperienceFragment;
import com.talvovik.model.userdetails.VolunteerExperience;

public final class VolunteerItemClickListener implements View.OnClickListener {
    public final EditVolunteerExperienceFragment fragment;
    public final VolunteerExperience volunteerExperience;
    @Override
    public final void onClick(View view) {
        // A null volunteerExperience still triggers saveChanges, with a null id.
        if(volunteerExperience!=null)
            fragment.saveChanges(volunteerExperience.getId());
        else
            fragment.saveChanges(null);
    }

public VolunteerItemClickListener(EditVolunteerExperienceFragment fragment, VolunteerExperience volunteerExperience) {
        this.fragment = fragment;
        this.volunteerExperience = volunteerExperience;
    }
}
