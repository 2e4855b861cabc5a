/*
 * Passes a click on a load-more row to an item click listener, together with the holder's current
 * adapter position.
 */
package app.discuss.feed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickForwarder implements View.OnClickListener {
  public final LoadMoreAdapter.LoadMoreViewHolder holder;
  
  public final ItemClickListener listener;
  
  public ItemClickForwarder(ItemClickListener listener, LoadMoreAdapter.LoadMoreViewHolder holder) {
    this.listener = listener;
    this.holder = holder;
  }
  
  @Override
  public final void onClick(View view) {
    ItemClickListener itemClickListener = this.listener;
    RecyclerView.ViewHolder viewHolder = this.holder;
    Intrinsics.checkNotNullParameter(itemClickListener, "$customOnItemClickListener");
    Intrinsics.checkNotNullParameter(viewHolder, "this$0");
    // The position is read at click time, so it follows any moves since binding. A holder no
    // longer in the adapter yields RecyclerView.NO_POSITION, which the listener receives as -1.
    itemClickListener.onViewClick(view, viewHolder.getAdapterPosition());
  }
}
