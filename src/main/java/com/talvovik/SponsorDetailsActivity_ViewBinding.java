/*
 * Binds SponsorDetailsActivity's two view fields: the constructor finds each required view by id
 * in source, casts it to the field's type and assigns it on the target. unbind clears both fields
 * and the stored target, so calling it twice throws IllegalStateException.
 */
package com.talvovik;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;

import butterknife.internal.Utils;

public class SponsorDetailsActivity_ViewBinding implements Unbinder {

   protected SponsorDetailsActivity target;

   public SponsorDetailsActivity_ViewBinding(SponsorDetailsActivity target, View source) {
      this.target = target;
        // findRequiredView fails with a message naming the field when the id is absent from
        // source.
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
        target.sponsorRV = Utils.castView(Utils.findRequiredView(source, R.id.rv_sponsor, "field 'sponsorRV'"), R.id.rv_sponsor, "field 'sponsorRV'", RecyclerView.class);
   }

  @Override public void unbind() {

    SponsorDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later unbind hit the already-cleared check.
    this.target = null;

      target.rootView = null;
      target.sponsorRV = null;
   }
}
