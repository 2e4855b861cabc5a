/*
 * Finds the required ll_profile_picture_info_layout view as a LinearLayout for the user details
 * holder. The result stays in a local variable and is not stored on the target, and unbind is
 * empty.
 */
package com.talvovik.view.delegate.more;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;

public class UserDetailsDelegate$UserDetailsViewHolder_ViewBinding implements Unbinder {
  public UserDetailsDelegate$UserDetailsViewHolder_ViewBinding(UserDetailsDelegate$UserDetailsViewHolder target,
      View source) {
    LinearLayout headerLayout = Utils.findRequiredViewAsType(source, R.id.ll_profile_picture_info_layout, "field 'headerLayout'", LinearLayout.class);
    // The holder has no field for this view, so binding always fails.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
