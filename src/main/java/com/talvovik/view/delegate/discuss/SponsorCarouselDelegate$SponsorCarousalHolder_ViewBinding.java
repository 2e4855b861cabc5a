/*
 * Finds the sponsor list RecyclerView in the carousel item view and assigns it to sponsorRV,
 * throwing if the id is missing or has another type; unbind does nothing.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.R;

import butterknife.internal.Utils;

public class SponsorCarouselDelegate$SponsorCarousalHolder_ViewBinding implements Unbinder {

  public SponsorCarouselDelegate$SponsorCarousalHolder_ViewBinding(SponsorCarouselDelegate.SponsorCarousalHolder target,
      View source) {
    target.sponsorRV = Utils.castView(Utils.findRequiredView(source, R.id.sponsor_list, "field 'sponsorRV'"), R.id.sponsor_list, "field 'sponsorRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
