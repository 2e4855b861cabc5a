/*
 * Fills the four view fields of a CaseLinkActivity from a source view by id, with ButterKnife
 * throwing if a view is missing or of the wrong type. Each description string names the field, so
 * the error says which one failed.
 */
package com.talvovik.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.google.android.material.button.MaterialButton;

import butterknife.internal.Utils;

public class CaseLinkActivity_ViewBinding implements Unbinder {

  public CaseLinkActivity_ViewBinding(CaseLinkActivity target, View source) {
    target.rootView = Utils.castView(
        Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"),
        R.id.root_view,
        "field 'rootView'", CustomFrameLayout.class);
    target.rvCaseLink = Utils.castView(
        Utils.findRequiredView(source, R.id.rv_case_link, "field 'rvCaseLink'"),
        R.id.rv_case_link,
        "field 'rvCaseLink'", RecyclerView.class);
    target.linkCaseBTN = Utils.castView(
        Utils.findRequiredView(source, R.id.linkCaseBTN, "field 'linkCaseBTN'"),
        R.id.linkCaseBTN,
        "field 'linkCaseBTN'", MaterialButton.class);
    target.toolbar = Utils.castView(
        Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
        R.id.toolbar,
        "field 'toolbar'", Toolbar.class);
  }

  /**
   * Unbinding does nothing, so the fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
