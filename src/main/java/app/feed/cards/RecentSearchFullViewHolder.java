/*
 * Holds one recent-search row with its picture, text and a recentView marker. Taps anywhere on the
 * row go to the listener with the adapter position.
 */
package app.feed.cards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecentSearchFullViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Must be assigned before the first tap, because onClick calls it without a null check.
     */
    public ItemClickListener listener;
    public SimpleDraweeView pictureView;
    public View recentView;
    public TextView textView;

    public RecentSearchFullViewHolder(View view) {
        super(view);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.recentSearchImageSDV);
        this.textView = (TextView) view.findViewById(R.id.recentSearchMTV);
        this.recentView = view.findViewById(R.id.recentView);
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position can be RecyclerView.NO_POSITION (-1) if the row is being removed.
        this.listener.onViewClick(view, getAdapterPosition());
    }
}
