/*
 * Opens the start-date picker of an EditExperienceFragment when tapped, handing it the fragment's
 * own from-date text view to work with.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditExperienceFragment;

public final class EditExperienceFromClickListener implements View.OnClickListener {
    public final EditExperienceFragment fragment;

    public EditExperienceFromClickListener(EditExperienceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditExperienceFragment fragment = this.fragment;
        fragment.showFromDatePicker(fragment.editExperienceFromTV);
    }
}
