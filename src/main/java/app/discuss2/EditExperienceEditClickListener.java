/*
 * Saves an experience entry when tapped. It calls the EditExperienceFragment's saveExperience with
 * the held experience's id, or with null if the listener was created without an experience.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditExperienceFragment;
import com.talvovik.model.userdetails.Experience;

import java.util.Objects;

public final class EditExperienceEditClickListener implements View.OnClickListener {
    public final Experience experience;
    public final EditExperienceFragment fragment;

    public EditExperienceEditClickListener(EditExperienceFragment fragment, Experience experience) {
        this.fragment = fragment;
        this.experience = experience;
    }

    @Override
    public final void onClick(View view) {
        EditExperienceFragment editExperienceFragment = this.fragment;
        Experience selectedExperience = this.experience;
        // Checks the fragment first, so a null fragment throws NullPointerException before
        // anything is saved.
        Objects.requireNonNull(editExperienceFragment);
        // The null check keeps getId from being called on a missing experience; null is passed
        // through instead.
        if (selectedExperience != null) {
            editExperienceFragment.saveExperience(selectedExperience.getId());
        } else {
            editExperienceFragment.saveExperience(null);
        }
    }
}
