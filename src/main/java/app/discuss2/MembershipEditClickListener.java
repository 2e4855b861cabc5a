/*
 * Forwards a click on a membership's edit control to the membership editor fragment's editItem,
 * passing that entry's id.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditMembershipFragment;
import com.talvovik.model.userdetails.Membership;

public final class MembershipEditClickListener implements View.OnClickListener {
  public final EditMembershipFragment fragment;
  public final Membership membership;

  public MembershipEditClickListener(EditMembershipFragment fragment, Membership membership) {
    this.fragment = fragment;
    this.membership = membership;
  }

  @Override public final void onClick(View view) {
    // If no membership is bound, editItem still runs and receives null instead of an id.
    if (membership != null) {
      fragment.editItem(membership.getId());
    } else {
      fragment.editItem(null);
    }
  }
}
