/*
 * Finds the holder's media list by id and casts it to a RecyclerView, after the parent binding has
 * set the shared holder fields; a missing or wrongly typed view fails at once.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.view.holder.DiscussAbstractHolder_ViewBinding;

import butterknife.internal.Utils;

public class DiscussItemDelegate$DiscussItemHolder_ViewBinding extends DiscussAbstractHolder_ViewBinding {

  public DiscussItemDelegate$DiscussItemHolder_ViewBinding(
      DiscussItemDelegate.DiscussItemHolder target, View source) {
    super(target, source);

    target.recyclerView = Utils.castView(
        Utils.findRequiredView(source, R.id.discussPicsRV, "field 'recyclerView'"),
        R.id.discussPicsRV, "field 'recyclerView'", RecyclerView.class);
  }
}
