/*
 * Opens the end-date picker of an EditExperienceFragment when tapped, passing the fragment's
 * to-date text view as its target.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditExperienceFragment;

public final class EditExperienceToClickListener implements View.OnClickListener {
    public final EditExperienceFragment fragment;

    public EditExperienceToClickListener(EditExperienceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditExperienceFragment fragment = this.fragment;
        fragment.showToDatePicker(fragment.editExperienceToTV);
    }
}
