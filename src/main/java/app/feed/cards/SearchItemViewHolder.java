/*
 * Holds a search result row with a picture, title, detail text and a tags layout, and reports taps
 * on the whole row to the listener with the adapter position. Only the root has a click listener,
 * so taps on non-clickable children count as row taps.
 */
package app.feed.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SearchItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView detailView;
    /**
     * Must be assigned before the first tap, because onClick calls it without a null check.
     */
    public ItemClickListener listener;
    public SimpleDraweeView pictureView;
    public LinearLayout tagsLayout;
    public TextView textView;

    public SearchItemViewHolder(View view) {
        super(view);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.iv_search_c_n);
        this.tagsLayout = (LinearLayout) view.findViewById(R.id.ll_search_c_n_tags);
        this.textView = (TextView) view.findViewById(R.id.tv_search_c_n);
        this.detailView = (TextView) view.findViewById(R.id.tv_search_c_n_detail);
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position can be RecyclerView.NO_POSITION (-1) if the row is leaving the list.
        this.listener.onViewClick(view, getAdapterPosition());
    }
}
