/*
 * Wraps a view and binds no child views, so the row shows only its inflated layout.
 */
package app.feed.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
