/*
 * Holds a selectable item, made of a picture, a fixed icon and their container, and reports taps
 * on the whole item to the listener with the adapter position. This holder keeps no selected state
 * of its own.
 */
package app.feed.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectableItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public RelativeLayout container;
    public ImageView iconView;
    /**
     * Must be assigned before the first tap, because onClick calls it without a null check.
     */
    public ItemClickListener listener;
    public SimpleDraweeView pictureView;

    public SelectableItemViewHolder(View view) {
        super(view);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.edit_item_selected_iv);
        this.iconView = (ImageView) view.findViewById(R.id.edit_item_selected_constant_iv);
        this.container = (RelativeLayout) view.findViewById(R.id.edit_item_selected_rl);
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position can be RecyclerView.NO_POSITION (-1) during a pending update.
        this.listener.onViewClick(view, getAdapterPosition());
    }
}
