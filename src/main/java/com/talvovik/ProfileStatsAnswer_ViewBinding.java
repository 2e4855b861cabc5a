/*
 * Binds the four views of the answers screen into ProfileStatsAnswer's public fields;
 * ButterKnife.bind finds this class by its name.
 */
package com.talvovik;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CustomFrameLayout;

public class ProfileStatsAnswer_ViewBinding implements Unbinder {
  /**
   * Each view is found by id in source and cast to its field's type. A missing id or a wrong type
   * fails here, during onCreate, and the quoted field text names the field in that failure.
   */
  public ProfileStatsAnswer_ViewBinding(ProfileStatsAnswer target, View source) {
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_answer_stats, "field 'recyclerView'"), R.id.rv_answer_stats, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.srl_discuss, "field 'swipeRefreshLayout'"), R.id.srl_discuss, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Does nothing, so the fields keep their view references after unbinding.
   */
  @Override
  public void unbind() {
  }

}
