/*
 * Routes a click on a CME entry to the CME editor fragment's editItem with that entry's id, or
 * with null when no entry was bound.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditCMEFragment;
import com.talvovik.model.userdetails.CME;

public final class CMEClickListener implements View.OnClickListener {
  public final EditCMEFragment fragment;
  public final CME cme;

  public CMEClickListener(EditCMEFragment fragment, CME cme) {
    this.fragment = fragment;
    this.cme = cme;
  }

  @Override public final void onClick(View view) {
    if (cme != null) {
      fragment.editItem(cme.getId());
    } else {
      fragment.editItem(null);
    }
  }
}
