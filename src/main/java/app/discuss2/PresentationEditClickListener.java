/*
 * Forwards a click on a presentation's edit control to the presentation editor fragment's
 * editItem, passing that entry's id.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditPresentationFragment;
import com.talvovik.model.userdetails.Presentation;

public final class PresentationEditClickListener implements View.OnClickListener {
  public final EditPresentationFragment fragment;
  public final Presentation presentation;

  public PresentationEditClickListener(EditPresentationFragment fragment,
      Presentation presentation) {
    this.fragment = fragment;
    this.presentation = presentation;
  }

  @Override public final void onClick(View view) {
    // If no presentation is bound, the click still reaches editItem, which receives null instead
    // of an id.
    if (presentation != null) {
      fragment.editItem(presentation.getId());
    } else {
      fragment.editItem(null);
    }
  }
}
