/*
 * Binds the media list view onto a SponsorNormalHolder after the parent binding has set the
 * sponsor and shared views. A layout without discussPicsRV fails when it is bound.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.talvovik.R;

public class SponsorNormalDelegate$SponsorNormalHolder_ViewBinding extends
    SponsorDelegate$SponsorHolder_ViewBinding {

  public SponsorNormalDelegate$SponsorNormalHolder_ViewBinding(
      SponsorNormalDelegate.SponsorNormalHolder target, View source) {
    super(target, source);

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.discussPicsRV, "field 'recyclerView'"), R.id.discussPicsRV, "field 'recyclerView'", RecyclerView.class);
  }
}
