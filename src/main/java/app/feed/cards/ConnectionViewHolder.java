/*
 * Holds the views of one connection row and reports taps on its picture, name, tagline and request
 * button to an ItemClickListener. Unlike the card holders, the root view gets no click listener,
 * so a tap elsewhere in the row does nothing here. The receiver tells the four targets apart by
 * the View it gets, which is the tapped child.
 */
package app.feed.cards;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class ConnectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ItemClickListener listener;
    public MaterialTextView nameView;
    public SimpleDraweeView pictureView;
    public MaterialTextView taglineView;
    public MaterialTextView requestButton;
    /**
     * Looked up, but not made clickable here.
     */
    public ImageView doneIcon;

    public ConnectionViewHolder(View view) {
        super(view);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.riv_profile_pic);
        this.nameView = (MaterialTextView) view.findViewById(R.id.nameMTV);
        this.taglineView = (MaterialTextView) view.findViewById(R.id.tagLineMTV);
        this.requestButton     = (MaterialTextView) view.findViewById(R.id.requestButton);
        this.doneIcon     = (ImageView) view.findViewById(R.id.iv_done);

        // All four registrations share this holder, so onClick gets whichever child was tapped and
        // passes it on unchanged.
        this.pictureView.setOnClickListener(this);
        this.nameView.setOnClickListener(this);

        this.taglineView.setOnClickListener(this);
        this.requestButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps on any of the four views are ignored.
        ItemClickListener itemClickListener = this.listener;
        if (itemClickListener != null) {
            itemClickListener.onViewClick(view, getAdapterPosition());
        }
    }
}
