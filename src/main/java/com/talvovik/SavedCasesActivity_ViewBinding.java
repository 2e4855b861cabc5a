/*
 * Fills the activity's three view fields from the given root view, looking each one up by id and
 * casting it to the field's type. A missing view or a wrong type fails with a message that names
 * the field. unbind leaves the fields as they are.
 */
package com.talvovik;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CustomFrameLayout;

public class SavedCasesActivity_ViewBinding implements Unbinder {
  public SavedCasesActivity_ViewBinding(SavedCasesActivity activity, View view) {
    activity.rootView = Utils.castView(Utils.findRequiredView(view, R.id.rootCLF, "field 'rootView'"), R.id.rootCLF, "field 'rootView'", CustomFrameLayout.class);
    activity.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.savedCasesRV, "field 'recyclerView'"), R.id.savedCasesRV, "field 'recyclerView'", RecyclerView.class);
    activity.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(view, R.id.discussSRL, "field 'swipeRefreshLayout'"), R.id.discussSRL, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
  }
}
