/*
 * Looks up iv_specialty_change in the given root view as a required ImageView for
 * SpecialtyChangedDialog. An error is raised if the view is absent or has another type.
 */
package com.talvovik.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.talvovik.R;

import butterknife.internal.Utils;

public class SpecialtyChangedDialog_ViewBinding implements Unbinder {
  public SpecialtyChangedDialog_ViewBinding(SpecialtyChangedDialog target, View source) {
    ImageView ivSpecialtyChange = Utils.castView(Utils.findRequiredView(source, R.id.iv_specialty_change,
        "field 'ivSpecialtyChange'"), R.id.iv_specialty_change, "field 'ivSpecialtyChange'", ImageView.class);
    // The dialog has no field to hold the bound view
    throw null;
  }

  /**
   * Releases nothing.
   */
  @Override
  public void unbind() {
  }
}
