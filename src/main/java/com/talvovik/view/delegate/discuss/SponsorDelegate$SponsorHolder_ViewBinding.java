/*
 * Binds the sponsor card's button row, bottom text and bottom container from the item view onto a
 * SponsorHolder. The parent binding sets the shared discussion-card views first, and each lookup
 * throws if its id is missing from the layout.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.view.holder.DiscussAbstractHolder_ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public class SponsorDelegate$SponsorHolder_ViewBinding extends
    DiscussAbstractHolder_ViewBinding {

  public SponsorDelegate$SponsorHolder_ViewBinding(SponsorDelegate.SponsorHolder target,
      View source) {
    // The shared fields are bound first, so a layout for this holder must carry both the common
    // ids and the three sponsor ids below.
    super(target, source);

    target.buttonsLL = Utils.castView(Utils
        .findRequiredView(source, R.id.ll_sponsor_buttons, "field 'buttonsLL'"), R.id.ll_sponsor_buttons, "field 'buttonsLL'", LinearLayout.class);
    target.bottomTV = Utils.castView(Utils.findRequiredView(source, R.id.tv_bottom_text, "field 'bottomTV'"), R.id.tv_bottom_text, "field 'bottomTV'", MaterialTextView.class);
    target.bottomRL = Utils.castView(Utils.findRequiredView(source, R.id.rl_bottom, "field 'bottomRL'"), R.id.rl_bottom, "field 'bottomRL'", RelativeLayout.class);
  }
}
