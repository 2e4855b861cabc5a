/*
 * Routes a tap to the EditExperienceFragment's delete-or-cancel handler. It passes the id of the
 * experience the listener holds, or null when it holds none.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditExperienceFragment;
import com.talvovik.model.userdetails.Experience;

import java.util.Objects;

public final class EditExperienceDeleteClickListener implements View.OnClickListener {
    public final Experience experience;
    public final EditExperienceFragment fragment;

    public EditExperienceDeleteClickListener(EditExperienceFragment fragment, Experience experience) {
        this.fragment = fragment;
        this.experience = experience;
    }

    @Override
    public final void onClick(View view) {
        EditExperienceFragment editExperienceFragment = this.fragment;
        Experience selectedExperience = this.experience;
        // A null fragment fails here with NullPointerException rather than later inside a branch.
        Objects.requireNonNull(editExperienceFragment);
        // Only the id is handed on; a missing experience reaches the handler as null instead of
        // throwing.
        if (selectedExperience != null) {
            editExperienceFragment.handleDeleteOrCancel(selectedExperience.getId());
        } else {
            editExperienceFragment.handleDeleteOrCancel(null);
        }
    }
}
