/*
 * Forwards a click on a presentation entry to the presentation editor fragment's openItem, passing
 * that entry's id.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditPresentationFragment;
import com.talvovik.model.userdetails.Presentation;

public final class PresentationClickListener implements View.OnClickListener {
  public final EditPresentationFragment fragment;
  public final Presentation presentation;

  public PresentationClickListener(EditPresentationFragment fragment,
      Presentation presentation) {
    this.fragment = fragment;
    this.presentation = presentation;
  }

  @Override public final void onClick(View view) {
    // If no presentation is bound, openItem is still called, with null instead of an id.
    if (presentation != null) {
      fragment.openItem(presentation.getId());
    } else {
      fragment.openItem(null);
    }
  }
}
