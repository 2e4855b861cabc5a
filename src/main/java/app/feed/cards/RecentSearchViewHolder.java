/*
 * Holds one recent-search row's picture and text and reports taps on the whole row to the listener
 * with the adapter position. Unlike RecentSearchFullViewHolder, the recentView lookup stays local
 * and is not exposed.
 */
package app.feed.cards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecentSearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Must be assigned before the first tap, because onClick calls it without a null check.
     */
    public ItemClickListener listener;
    public SimpleDraweeView pictureView;
    public TextView textView;

    public RecentSearchViewHolder(View view) {
        super(view);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.recentSearchImageSDV);
        this.textView = (TextView) view.findViewById(R.id.recentSearchMTV);
        View recentView = view.findViewById(R.id.recentView);
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position can be RecyclerView.NO_POSITION (-1) while an update is pending.
        this.listener.onViewClick(view, getAdapterPosition());
    }
}
