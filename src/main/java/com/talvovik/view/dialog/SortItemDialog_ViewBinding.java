/*
 * Looks up ll_sort_popup in the given root view as a required LinearLayout for SortItemDialog. An
 * error is raised if the view is missing or is not a LinearLayout.
 */
package com.talvovik.view.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.talvovik.R;

import butterknife.internal.Utils;

public class SortItemDialog_ViewBinding implements Unbinder {
  public SortItemDialog_ViewBinding(SortItemDialog target, View source) {
    LinearLayout sortLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_sort_popup,
        "field 'sortLL'"), R.id.ll_sort_popup, "field 'sortLL'", LinearLayout.class);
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
