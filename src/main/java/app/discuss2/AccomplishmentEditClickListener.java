/*
 * Forwards a click on an accomplishment's edit control to the awards editor fragment's editItem,
 * passing that entry's id.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditAwardsFragment;
import com.talvovik.model.userdetails.Accomplishment;

public final class AccomplishmentEditClickListener implements View.OnClickListener {
  public final EditAwardsFragment fragment;
  public final Accomplishment accomplishment;

  public AccomplishmentEditClickListener(EditAwardsFragment fragment,
      Accomplishment accomplishment) {
    this.fragment = fragment;
    this.accomplishment = accomplishment;
  }

  @Override public final void onClick(View view) {
    // If no accomplishment is bound, the click still goes through and editItem receives null
    // instead of an id.
    if (accomplishment != null) {
      fragment.editItem(accomplishment.getId());
    } else {
      fragment.editItem(null);
    }
  }
}
