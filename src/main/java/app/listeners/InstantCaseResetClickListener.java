/*
 * Click handler that returns the tag feed's instant-case controls to their starting state. It
 * re-enables the add row and its label, restores the default label text, and hides the added
 * marker and the posting-success layout.
 */
package app.listeners;

import android.view.View;

import com.talvovik.R;
import com.talvovik.TagFeedActivity;

public final class InstantCaseResetClickListener implements View.OnClickListener
{
    public final TagFeedActivity activity;

    public InstantCaseResetClickListener(TagFeedActivity outer)
    {
        activity = outer;
    }

    @Override
    public final void onClick(View v)
    {
        activity.addToInstantCaseLL.setEnabled(true);
        activity.actionAddInstantCaseMTV.setText(activity.getResources().getString(R.string.label_add_to_instant_case));
        activity.actionAddInstantCaseMTV.setEnabled(true);
        // GONE also frees the layout space these views took, unlike INVISIBLE.
        activity.addedToInstantCaseIV.setVisibility(View.GONE);
        activity.casePostingSuccessLayout.setVisibility(View.GONE);
    }
}
