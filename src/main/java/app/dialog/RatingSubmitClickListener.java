/*
 * Submit button of a RankDialog: reads the number of stars from the dialog's RatingBar and passes
 * it to the rank listener, then dismisses the dialog.
 */
package app.dialog;

import android.view.View;
import android.widget.RatingBar;

import com.talvovik.R;

import app.interaction.StarRatingListener;

public final class RatingSubmitClickListener implements View.OnClickListener {
    public final RankDialog owner;

    @Override
    public final void onClick(View view) {
        RankDialog.RankListener ratingListener = this.owner.listener;
        if (ratingListener != null) {
            // The cast drops the fraction of the float rating, e.g. 3.5 gives 3.
            int rating = (int) ((RatingBar) this.owner.findViewById(R.id.ratingBar)).getRating();
            ((StarRatingListener) ratingListener).onStarsSelected(true, rating);
        }
        this.owner.dismiss();
    }

    public RatingSubmitClickListener(RankDialog rankDialog) {
        this.owner = rankDialog;
    }
}
