/*
 * Forwards a click on a membership entry to the membership editor fragment's openItem, passing
 * that entry's id.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditMembershipFragment;
import com.talvovik.model.userdetails.Membership;

public final class MembershipClickListener implements View.OnClickListener {
  public final EditMembershipFragment fragment;
  public final Membership membership;

  public MembershipClickListener(EditMembershipFragment fragment, Membership membership) {
    this.fragment = fragment;
    this.membership = membership;
  }

  @Override public final void onClick(View view) {
    // If no membership is bound, openItem still runs and receives null instead of an id.
    if (membership != null) {
      fragment.openItem(membership.getId());
    } else {
      fragment.openItem(null);
    }
  }
}
