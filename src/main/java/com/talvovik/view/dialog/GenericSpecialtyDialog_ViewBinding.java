/*
 * Looks up each of the dialog's seven view fields in the inflated layout by id and assigns it to
 * the matching public field of GenericSpecialtyDialog.
 */
package com.talvovik.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;

import butterknife.internal.Utils;

public class GenericSpecialtyDialog_ViewBinding implements Unbinder {
  /**
   * Butter Knife's findRequiredView and castView throw, naming the field from their description
   * string, if an id is absent or the view is of another type. The fields are set in sequence, so
   * a failure leaves the earlier ones assigned.
   */
  public GenericSpecialtyDialog_ViewBinding(GenericSpecialtyDialog genericSpecialtyDialog,
      View view) {
    // Each step finds the view, checks its type against the field's type and then stores it with a
    // cast.
    View found = Utils.findRequiredView(view, R.id.tv_top_text, "field 'tvTopText'");
    Utils.castView(found, R.id.tv_top_text, "field 'tvTopText'", FontTextView.class);
    genericSpecialtyDialog.tvTopText = (FontTextView)found;
    found = Utils.findRequiredView(view, R.id.rv_specialty, "field 'rvSpecialty'");
    Utils.castView(found, R.id.rv_specialty, "field 'rvSpecialty'", RecyclerView.class);
    genericSpecialtyDialog.rvSpecialty = (RecyclerView)found;
    found = Utils.findRequiredView(view, R.id.tv_back_text, "field 'tvBackText'");
    Utils.castView(found, R.id.tv_back_text, "field 'tvBackText'", FontTextView.class);
    genericSpecialtyDialog.tvBackText = (FontTextView)found;
    found = Utils.findRequiredView(view, R.id.fet_search, "field 'fontEditText'");
    Utils.castView(found, R.id.fet_search, "field 'fontEditText'", FontEditText.class);
    genericSpecialtyDialog.fontEditText = (FontEditText)found;
    found = Utils.findRequiredView(view, R.id.cross_button, "field 'ivCrossButton'");
    Utils.castView(found, R.id.cross_button, "field 'ivCrossButton'", ImageView.class);
    genericSpecialtyDialog.ivCrossButton = (ImageView)found;
    found = Utils.findRequiredView(view, R.id.fl_search, "field 'flSearch'");
    Utils.castView(found, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    genericSpecialtyDialog.flSearch = (FrameLayout)found;
    // cflRoot is bound last. It carries the loading, empty and error states that the dialog
    // switches between.
    found = Utils.findRequiredView(view, R.id.cfl_root, "field 'cflRoot'");
    Utils.castView(found, R.id.cfl_root, "field 'cflRoot'", CustomFrameLayout.class);
    genericSpecialtyDialog.cflRoot = (CustomFrameLayout)found;
  }

    // Butter Knife's Unbinder: the views stay with the target, nothing to release here.
    @Override
    public void unbind() {
    }
}
