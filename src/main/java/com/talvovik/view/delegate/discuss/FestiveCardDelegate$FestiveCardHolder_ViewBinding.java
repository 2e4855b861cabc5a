/*
 * Binds the four views of a festive card row into the holder's public fields: one image view and
 * three text views. Each view is found by id in the inflated row and cast to its expected type,
 * and ButterKnife's Utils fails with the field's name when an id is absent or mistyped. Unbinding
 * clears nothing here.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class FestiveCardDelegate$FestiveCardHolder_ViewBinding implements Unbinder {
  public FestiveCardDelegate$FestiveCardHolder_ViewBinding(
      FestiveCardDelegate.FestiveCardHolder target, View source) {
    target.draweeView = Utils.castView(Utils.findRequiredView(source, R.id.sdv_festive_card, "field 'draweeView'"), R.id.sdv_festive_card, "field 'draweeView'", SimpleDraweeView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.titleMTV, "field 'title'"), R.id.titleMTV, "field 'title'", MaterialTextView.class);
    target.message = Utils.castView(Utils.findRequiredView(source, R.id.messageMTV, "field 'message'"), R.id.messageMTV, "field 'message'", MaterialTextView.class);
    // The share button field is bound to the wishMTV id.
    target.share = Utils.castView(Utils.findRequiredView(source, R.id.wishMTV, "field 'share'"), R.id.wishMTV, "field 'share'", MaterialTextView.class);
  }

  @Override
  public void unbind() {
  }
}
