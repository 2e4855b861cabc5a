/*
 * Copies the two views from the given root view into the activity's public fields. Each view is
 * looked up by id and cast to the field's type, and the lookup fails with the field's name if the
 * view is missing or has the wrong type; unbind does nothing.
 */
package com.talvovik;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CustomFrameLayout;

public class ResourceActivity_ViewBinding implements Unbinder {
  public ResourceActivity_ViewBinding(ResourceActivity activity, View view) {
    activity.rootView = Utils.castView(Utils.findRequiredView(view, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
    activity.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.rv_resource, "field 'recyclerView'"), R.id.rv_resource, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
