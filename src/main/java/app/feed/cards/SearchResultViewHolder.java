/*
 * Holds a search result row, with picture, badge, title, subtext and a recentView marker, and
 * reports taps on the whole row to the listener with the adapter position. All views are looked up
 * once in the constructor and exposed for binding.
 */
package app.feed.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SearchResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView badgeView;
    /**
     * Must be assigned before the first tap, because onClick calls it without a null check.
     */
    public ItemClickListener listener;
    public SimpleDraweeView pictureView;
    public View recentView;
    public TextView subtextView;
    public TextView titleView;

    public SearchResultViewHolder(View view) {
        super(view);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.searchImageSDV);
        this.badgeView = (ImageView) view.findViewById(R.id.searchBadgeIV);
        this.titleView = (TextView) view.findViewById(R.id.searchTitleMTV);
        this.subtextView = (TextView) view.findViewById(R.id.searchSubtextMTV);
        this.recentView = view.findViewById(R.id.recentView);
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position can be RecyclerView.NO_POSITION (-1) during a pending update.
        this.listener.onViewClick(view, getAdapterPosition());
    }
}
