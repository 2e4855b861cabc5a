/*
 * Fills an ItemViewHolder's chip text and chip container fields from its item view by id.
 * findRequiredView and castView make a missing view or a wrong class throw while the holder is
 * being built.
 */
package com.talvovik.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class DiscussPostSelectTagsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public DiscussPostSelectTagsAdapter$ItemViewHolder_ViewBinding(DiscussPostSelectTagsAdapter.ItemViewHolder target,
      View source) {
    target.specialityChipFTV = Utils.castView(Utils.findRequiredView(source, R.id.chip_speciality, "field 'specialityChipFTV'"), R.id.chip_speciality, "field 'specialityChipFTV'", MaterialTextView.class);
    target.specialityChipLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_speciality, "field 'specialityChipLL'"), R.id.ll_speciality, "field 'specialityChipLL'", LinearLayout.class);
  }

  /**
   * The holder's fields keep their views after unbind.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
