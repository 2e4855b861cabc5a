/*
 * Forwards a click on a child row to the owning PostSectionAdapter2's itemClickListener. It passes
 * the child holder's text view and the adapter's selectedPosition, read at click time, rather than
 * the holder's own position. The holder must be a PostSectionAdapter2.ChildViewHolder for the cast
 * to succeed.
 */
package app.discuss.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

public final class HolderClickListener implements View.OnClickListener {

    public final PostSectionAdapter2 owner;
    public final RecyclerView.ViewHolder holder;

    public HolderClickListener(PostSectionAdapter2 postSectionAdapter2, RecyclerView.ViewHolder viewHolder) {
        this.owner = postSectionAdapter2;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        PostSectionAdapter2 adapter = this.owner;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ItemClickListener itemClickListener = adapter.itemClickListener;
        // With no item listener set on the adapter, the click does nothing.
        if (itemClickListener != null) {
            itemClickListener.onViewClick(((PostSectionAdapter2.ChildViewHolder) viewHolder).text, adapter.selectedPosition);
        }
    }
}
