/*
 * Binds a case-link header row into its holder. The header text, the history-time icon and the
 * clickable header layout are found by id in the row view and cast to their types. Binding fails
 * with the field's name when an id is missing or mistyped, and unbinding clears nothing.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talvovik.R;

import butterknife.internal.Utils;

public class LinkCaseDelegate$LinkCaseViewHolder_ViewBinding implements Unbinder {
  public LinkCaseDelegate$LinkCaseViewHolder_ViewBinding(LinkCaseDelegate.LinkCaseViewHolder target,
      View source) {
    target.tvCaseLinkHeader = Utils.castView(Utils.findRequiredView(source, R.id.ftv_header, "field 'tvCaseLinkHeader'"), R.id.ftv_header, "field 'tvCaseLinkHeader'", TextView.class);
    target.ivHistoryTime = Utils.castView(Utils.findRequiredView(source, R.id.history_timeIV, "field 'ivHistoryTime'"), R.id.history_timeIV, "field 'ivHistoryTime'", AppCompatImageView.class);
    target.rlCaseLinkHeader = Utils.castView(Utils.findRequiredView(source, R.id.rl_case_link_header, "field 'rlCaseLinkHeader'"), R.id.rl_case_link_header, "field 'rlCaseLinkHeader'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
