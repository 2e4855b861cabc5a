/*
 * Fills the title, subtitle and task-list views of a FeedTaskListDelegate.FeedTaskListCardHolder
 * by id; each lookup throws if the id is missing or the view has another type.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

/**
 * There is no parent binding to call, since the holder extends RecyclerView.ViewHolder directly.
 */
public class FeedTaskListDelegate$FeedTaskListCardHolder_ViewBinding implements Unbinder {
  public FeedTaskListDelegate$FeedTaskListCardHolder_ViewBinding(
      FeedTaskListDelegate.FeedTaskListCardHolder target, View source) {
    target.titleFTV = Utils.castView(Utils.findRequiredView(source, R.id.titleFTV, "field 'titleFTV'"), R.id.titleFTV,
        "field 'titleFTV'", FontTextView.class);
    target.subtitleFTV = Utils.castView(Utils.findRequiredView(source, R.id.subtitleFTV, "field 'subtitleFTV'"),
        R.id.subtitleFTV, "field 'subtitleFTV'", FontTextView.class);
    target.listRV = Utils.castView(Utils.findRequiredView(source, R.id.listRV, "field 'listRV'"), R.id.listRV,
        "field 'listRV'", RecyclerView.class);
  }

  /**
   * Nothing is released here; the holder keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
