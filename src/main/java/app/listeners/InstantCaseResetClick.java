/*
 * Puts the instant case action on the profile post screen back to its starting state. The add row
 * and its label are re-enabled and the label text is reset to the add string. The added-indicator
 * image and the success layout are hidden with GONE, so they take no space.
 */
package app.listeners;

import android.view.View;

import com.talvovik.ProfileStatsPost;
import com.talvovik.R;

public final class InstantCaseResetClick implements View.OnClickListener {


    public final ProfileStatsPost profileStatsPost;

    public InstantCaseResetClick(ProfileStatsPost profileStatsPost) {
        this.profileStatsPost = profileStatsPost;
    }

    @Override
    public final void onClick(View view) {
        ProfileStatsPost statsPost = this.profileStatsPost;
        statsPost.addToInstantCaseLL.setEnabled(true);
        statsPost.actionAddInstantCaseMTV.setText(statsPost.getResources().getString(R.string.label_add_to_instant_case));
        statsPost.actionAddInstantCaseMTV.setEnabled(true);
        statsPost.addedToInstantCaseIV.setVisibility(View.GONE);
        statsPost.casePostingSuccessLayout.setVisibility(View.GONE);
    }
}
