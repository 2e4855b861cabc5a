package com.talvovik.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.talvovik.R;

import e.b.a;

public class SpecialtyChangedDialog_ViewBinding implements Unbinder {
  /**
   * After looking up the image view, this constructor always ends in a NullPointerException.
   */
  public SpecialtyChangedDialog_ViewBinding(SpecialtyChangedDialog target, View source) {
    ImageView ivSpecialtyChange = a.a(a.b(source, R.id.iv_specialty_change,
        "field 'ivSpecialtyChange'"), R.id.iv_specialty_change, "field 'ivSpecialtyChange'", ImageView.class);
    // The dialog has no field to hold the bound view
    throw null;
  }

  @Override
  public void unbind() {
  }
}
