/*
 * Holds the views of a recommendation editor card: badge, name, speciality, picture, the EditText
 * for the recommendation and a send button. No click or text listeners are attached here, so
 * sending and reading recommendText are handled by whoever binds the holder. The root layout,
 * quote icon and progress loader are found into constructor locals and are reachable only through
 * itemView.
 */
package app.feed.cards;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

public class RecommendationEditViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView badgeView;
    public TextView nameView;
    /**
     * Because the holder's views are recycled, typed text stays in this field across binds unless
     * the binding code resets it.
     */
    public EditText recommendText;
    public SimpleDraweeView pictureView;
    public MaterialButton sendButton;
    public TextView specialityView;

    public RecommendationEditViewHolder(View view) {
        super(view);
        // This local and the quote and progress lookups below leave no field behind.
        ConstraintLayout rootLayout = (ConstraintLayout) view.findViewById(R.id.rootEditLayout);
        this.badgeView = (AppCompatImageView) view.findViewById(R.id.badgeEditIV);
        this.nameView = (TextView) view.findViewById(R.id.nameEditFTV);
        this.sendButton = (MaterialButton) view.findViewById(R.id.sendRecommendTextMB);
        AppCompatImageView quoteView = (AppCompatImageView) view.findViewById(R.id.quoteEditIV);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.recommendationEditPicSDV);
        this.specialityView = (TextView) view.findViewById(R.id.specialityEditFTV);
        this.recommendText = (EditText) view.findViewById(R.id.recommendTextEditFET);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressLoader);
    }
}
