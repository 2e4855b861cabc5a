/*
 * Binds the four annotated views of TopFiveCasesActivity: each is looked up by id under source,
 * cast to its field type and assigned. Binding throws if a view is absent or of the wrong type.
 */
package com.talvovik;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;

public class TopFiveCasesActivity_ViewBinding implements Unbinder {
  public TopFiveCasesActivity_ViewBinding(TopFiveCasesActivity target, View source) {
    target.pager = Utils.castView(Utils.findRequiredView(source, R.id.pager_top_five_cases, "field 'pager'"), R.id.pager_top_five_cases, "field 'pager'", ViewPager.class);
    target.topFiveCasesRL = Utils.castView(Utils.findRequiredView(source, R.id.rl_top_five_cases, "field 'topFiveCasesRL'"), R.id.rl_top_five_cases, "field 'topFiveCasesRL'", RelativeLayout.class);
    target.continueFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_continue, "field 'continueFTV'"), R.id.ftv_continue, "field 'continueFTV'", FontTextView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
  }

  /**
   * Leaves all four fields set; nothing is released here.
   */
  @Override
  public void unbind() {
  }
}
