/*
 * Holds the views of one news card: root layout, picture, heading, detail text, share text,
 * author, tag chips and date. Every lookup happens once in the constructor, and the public fields
 * are left for the binding code to fill. No click handling is set up here, so any taps must be
 * wired on these fields from outside. The author row layout and icon are found into locals, so
 * they are reachable only through itemView.
 */
package app.feed.cards;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public class NewsViewHolder extends RecyclerView.ViewHolder {
    public MaterialTextView authorView;
    public MaterialTextView dateView;
    public MaterialTextView detailView;
    public MaterialTextView headingView;
    public SimpleDraweeView pictureView;
    public ConstraintLayout rootLayout;
    public MaterialTextView shareView;
    public ChipGroup tagGroup;

    public NewsViewHolder(View view) {
        super(view);
        this.rootLayout = (ConstraintLayout) view.findViewById(R.id.newsCL);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.newsSDV);
        this.detailView = (MaterialTextView) view.findViewById(R.id.detailMTV);
        this.headingView = (MaterialTextView) view.findViewById(R.id.headingMTV);
        this.shareView = (MaterialTextView) view.findViewById(R.id.shareMTV);
        // These two lookups stay local and leave no field behind.
        LinearLayout authorLayout = (LinearLayout) view.findViewById(R.id.authorLL);
        AppCompatImageView authorIV = (AppCompatImageView) view.findViewById(R.id.authorIV);
        this.authorView = (MaterialTextView) view.findViewById(R.id.authorMTV);
        this.tagGroup = (ChipGroup) view.findViewById(R.id.tagsCG);
        this.dateView = (MaterialTextView) view.findViewById(R.id.dateMTV);
    }
}
