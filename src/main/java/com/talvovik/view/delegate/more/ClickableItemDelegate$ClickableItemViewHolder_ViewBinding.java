/*
 * Binding for the clickable item holder. It looks up the required iv_icon view as an ImageView and
 * keeps it only in a local variable, never on the target; unbind has no work.
 */
package com.talvovik.view.delegate.more;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;

public class ClickableItemDelegate$ClickableItemViewHolder_ViewBinding implements Unbinder {
  public ClickableItemDelegate$ClickableItemViewHolder_ViewBinding(
      ClickableItemDelegate$ClickableItemViewHolder target, View source) {
    ImageView icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    // The holder has no field for this view, so binding always fails.
    throw null;
  }

  @Override
  public void unbind() {
  }

}
