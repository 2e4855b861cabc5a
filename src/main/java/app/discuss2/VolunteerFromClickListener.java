/*
 * Opens the volunteer fragment's date picker for its start-date text view,
 * editVolunteerExperienceFromTV, when that view is clicked.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditVolunteerExperienceFragment;

public final class VolunteerFromClickListener implements View.OnClickListener {
  public final EditVolunteerExperienceFragment fragment;
  public VolunteerFromClickListener(EditVolunteerExperienceFragment fragment) {
    this.fragment = fragment;
  }
  @Override public final void onClick(View it) {
    this.fragment.showDatePicker(this.fragment.editVolunteerExperienceFromTV);
  }
}
