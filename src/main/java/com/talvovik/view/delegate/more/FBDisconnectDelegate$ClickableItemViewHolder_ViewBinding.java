/*
 * Looks up the required iv_icon view as a Fresco SimpleDraweeView for the disconnect item holder
 * and keeps it only in a local variable. The target holder receives no fields, and unbind does
 * nothing.
 */
package com.talvovik.view.delegate.more;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FBDisconnectDelegate$ClickableItemViewHolder_ViewBinding implements Unbinder {
  public FBDisconnectDelegate$ClickableItemViewHolder_ViewBinding(FBDisconnectDelegate$ClickableItemViewHolder target,
      View source) {
    SimpleDraweeView icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", SimpleDraweeView.class);
    // The holder has no field for this view, so binding always fails.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
