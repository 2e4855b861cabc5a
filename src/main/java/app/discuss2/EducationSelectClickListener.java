/*
 * Forwards a click to the education fragment's delete-or-cancel handler. It passes the bound
 * entry's id, or null when the listener was built without an entry, so one listener class covers
 * both cases.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditEducationFragment;
import com.talvovik.model.userdetails.Education;

import java.util.Objects;

public final class EducationSelectClickListener implements View.OnClickListener {

  public final EditEducationFragment fragment;
  public final Education education;

  public EducationSelectClickListener(EditEducationFragment fragment, Education education) {
    this.fragment = fragment;
    this.education = education;
  }

  @Override
  public final void onClick(View it) {
    EditEducationFragment fragment = this.fragment;
    Education education = this.education;

    // Throws NullPointerException at once if no fragment was given, before either branch uses it.
    Objects.requireNonNull(fragment);

    if (education != null) {
      fragment
          .handleEducationDeleteOrCancel(education.getId());
    } else {
      fragment.handleEducationDeleteOrCancel(null);
    }
  }
}
