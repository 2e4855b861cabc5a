/*
 * Holds a suggestion row with two pictures and two texts, one pair for the suggestion and one for
 * a user. Taps on the whole row go to the listener with the adapter position. The tags layout is
 * looked up into a local only, so it is reachable only through itemView.
 */
package app.feed.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SuggestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Must be assigned before the first tap, because onClick calls it without a null check.
     */
    public ItemClickListener listener;
    public TextView suggestionText;
    public TextView userText;
    public SimpleDraweeView suggestionPicture;
    public SimpleDraweeView userPicture;

    public SuggestionViewHolder(View view) {
        super(view);
        this.suggestionPicture = (SimpleDraweeView) view.findViewById(R.id.suggestionSDV);
        this.userPicture = (SimpleDraweeView) view.findViewById(R.id.suggestionUserSDV);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.tagsLL);
        this.suggestionText = (TextView) view.findViewById(R.id.suggestionMTV);
        this.userText = (TextView) view.findViewById(R.id.suggestionUserMTV);
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position can be RecyclerView.NO_POSITION (-1) during a pending update.
        this.listener.onViewClick(view, getAdapterPosition());
    }
}
