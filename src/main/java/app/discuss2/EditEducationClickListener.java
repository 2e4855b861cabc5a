/*
 * Saves an education entry when tapped by calling the EditEducationFragment's save method with the
 * id of the entry the listener was built with, or with null when it was built without one.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditEducationFragment;
import com.talvovik.model.userdetails.Education;

import java.util.Objects;

public final class EditEducationClickListener implements View.OnClickListener {
    public final Education education;
    public final EditEducationFragment fragment;

    public EditEducationClickListener(EditEducationFragment fragment, Education education) {
        this.fragment = fragment;
        this.education = education;
    }

    @Override
    public final void onClick(View view) {
        EditEducationFragment editEducationFragment = this.fragment;
        Education selectedEducation = this.education;
        // Throws NullPointerException at once if the fragment is null, before either branch runs.
        Objects.requireNonNull(editEducationFragment);
        // A null entry is not an error here; it is passed on as a null id.
        if (selectedEducation != null) {
            editEducationFragment.saveEducation(selectedEducation.getId());
        } else {
            editEducationFragment.saveEducation(null);
        }
    }
}
