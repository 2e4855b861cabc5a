/*
 * Holds the views of one badge tile and forwards taps on the whole tile to an ItemClickListener
 * with the adapter position. The tile has a picture, a label, a new-badge marker, a badge text, a
 * HighlightView and the enclosing card. Views are looked up once in the constructor, and the
 * public fields are then filled by whatever binds the item.
 */
package app.feed.cards;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.talvovik.custom.HighlightView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class BadgeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public MaterialCardView badgeCard;
    public MaterialTextView badgeTextView;
    public HighlightView highlightView;
    /**
     * Starts null, so taps are ignored until it is set; it is read on each click, so a replacement
     * takes effect on the next tap.
     */
    public ItemClickListener listener;
    public AppCompatImageView newBadgeView;
    public SimpleDraweeView pictureView;
    public MaterialTextView textView;

    public BadgeViewHolder(View view) {
        super(view);

        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.iconSDV);
        this.textView = (MaterialTextView) view.findViewById(R.id.textMTV);
        this.newBadgeView = (AppCompatImageView) view.findViewById(R.id.newBadgeIV);
        this.badgeTextView = (MaterialTextView) view.findViewById(R.id.badgeMTV);
        this.highlightView = (HighlightView) view.findViewById(R.id.highlight_view);
        this.badgeCard = (MaterialCardView) view.findViewById(R.id.badgeMCV);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A local copy keeps the check and the call on one reference; the position can be
        // RecyclerView.NO_POSITION (-1) during a pending update.
        ItemClickListener itemClickListener = this.listener;
        if (itemClickListener != null) {
            itemClickListener.onViewClick(view, getAdapterPosition());
        }
    }
}
