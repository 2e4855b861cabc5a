package app.discuss.feed.adapter;

import android.view.View;

import com.talvovik.view.holder.DiscussAbstractHolder;

/**
 * The "link related cases" header shown on a case just posted: the tap goes to the card's click
 * handler with the card's position (the handler opens the case-link screen).
 */
public final class LinkHeaderClickListener implements View.OnClickListener {
    public final DiscussAbstractHolder holder;

    public LinkHeaderClickListener(DiscussAbstractHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.clickListener != null) {
            holder.clickListener.onViewClick(view, holder.getAdapterPosition());
        }
    }
}
