/*
 * Holds the views of one article card in a RecyclerView and forwards taps on the whole card to an
 * ItemClickListener with the adapter position. The constructor looks up each child view once, so
 * binding code can fill logo, picture, title, description, tags, date and the see-more text
 * without repeated lookups. SeeMoreVisibilityTask reads descriptionView and seeMoreView from this
 * holder to decide whether see-more shows.
 */
package app.feed.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public MaterialTextView descriptionView;
    /**
     * Starts null and is assigned after construction; onClick reads it on every tap, so taps
     * before assignment are dropped.
     */
    public ItemClickListener listener;
    public MaterialTextView logoView;
    public SimpleDraweeView pictureView;
    public MaterialTextView publishDateView;
    public MaterialTextView seeMoreView;
    public MaterialTextView tagsView;
    public MaterialTextView titleView;
    public View viewEnd;
    public View viewStart;

    public ArticleViewHolder(View view) {
        super(view);
        this.logoView = (MaterialTextView) view.findViewById(R.id.logoTV);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.featureImageIV);
        this.titleView = (MaterialTextView) view.findViewById(R.id.titleTV);
        this.descriptionView = (MaterialTextView) view.findViewById(R.id.descriptionTV);
        this.tagsView = (MaterialTextView) view.findViewById(R.id.tagsTV);
        this.publishDateView = (MaterialTextView) view.findViewById(R.id.publishDateTV);
        this.seeMoreView = (MaterialTextView) view.findViewById(R.id.seeMoreMTV);
        this.viewStart = view.findViewById(R.id.viewStart);
        this.viewEnd = view.findViewById(R.id.viewEnd);
        // Only the root view gets this listener, so a tap on any child that is not itself
        // clickable reaches onClick with the root view.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A local copy keeps the null check and the call on one reference; the position sent can
        // be RecyclerView.NO_POSITION (-1) while an adapter update is still pending.
        ItemClickListener itemClickListener = this.listener;
        if (itemClickListener != null) {
            itemClickListener.onViewClick(view, getAdapterPosition());
        }
    }
}
