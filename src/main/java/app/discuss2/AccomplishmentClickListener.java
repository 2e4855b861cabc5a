/*
 * Forwards a click on an accomplishment entry to the awards editor fragment's openItem, passing
 * that entry's id.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditAwardsFragment;
import com.talvovik.model.userdetails.Accomplishment;

public final class AccomplishmentClickListener implements View.OnClickListener {
  public final EditAwardsFragment fragment;
  public final Accomplishment accomplishment;

  public AccomplishmentClickListener(EditAwardsFragment fragment,
      Accomplishment accomplishment) {
    this.fragment = fragment;
    this.accomplishment = accomplishment;
  }

  @Override public final void onClick(View view) {
    // If no accomplishment is bound, the click is not dropped: openItem receives null instead of
    // an id.
    if (accomplishment != null) {
      fragment.openItem(accomplishment.getId());
    } else {
      fragment.openItem(null);
    }
  }
}
