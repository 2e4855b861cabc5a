/*
 * Resolves the required tv_web_link text view for the web profile holder into a local variable
 * only and leaves the target untouched. unbind has nothing to release because no fields were set.
 */
package com.talvovik.view.delegate.more;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

public class WebProfileDelegate$WebProfileViewHolder_ViewBinding implements Unbinder {
  public WebProfileDelegate$WebProfileViewHolder_ViewBinding(WebProfileDelegate$WebProfileViewHolder target,
      View source) {
    FontTextView webLinkFTV = Utils.findRequiredViewAsType(source, R.id.tv_web_link, "field 'webLinkFTV'", FontTextView.class);
    // The holder has no field for this view, so binding always fails.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
