/*
 * Holds the views of a read-only recommendation card: root layout, follow button, badge, name,
 * quote icon, picture, speciality and two text views for the recommendation. All are looked up
 * once and exposed as fields. The holder registers no listeners, so the follow button is wired
 * from outside. How text is split between recommendText and recommendTextExtra is also decided
 * outside.
 */
package app.feed.cards;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

public class RecommendationViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView badgeView;
    public MaterialButton followButton;
    public TextView nameView;
    public SimpleDraweeView pictureView;
    public ConstraintLayout rootLayout;
    public TextView specialityView;
    /**
     * These are two separate views, and this holder does not split any text between them.
     */
    public TextView recommendText;
    public TextView recommendTextExtra;
    public AppCompatImageView quoteView;

    public RecommendationViewHolder(View view) {
        super(view);

        this.rootLayout = (ConstraintLayout) view.findViewById(R.id.rootLayout);
        this.followButton = (MaterialButton) view.findViewById(R.id.followUnfollowMB);
        this.badgeView = (AppCompatImageView) view.findViewById(R.id.badgeIV);
        this.nameView = (TextView) view.findViewById(R.id.nameFTV);
        this.quoteView = (AppCompatImageView) view.findViewById(R.id.quoteIV);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.recommendationPicSDV);
        this.specialityView = (TextView) view.findViewById(R.id.specialityFTV);
        this.recommendText = (TextView) view.findViewById(R.id.recommendTextTV);
        this.recommendTextExtra = (TextView) view.findViewById(R.id.recommendTextExTV);

    }
}
