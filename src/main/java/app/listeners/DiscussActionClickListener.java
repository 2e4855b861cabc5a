/*
 * Click handler that toggles the helpful flag of the one Discussion captured at construction. Each
 * click builds a new DiscussLikeView bound to the details activity, whose change callback then
 * sets the activity's like icon.
 */
package app.listeners;

import android.view.View;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.model.discuss.Discussion;

public final class DiscussActionClickListener implements View.OnClickListener
{
    public final DiscussDetailsActivity activity;
    public final Discussion discussion;

    public DiscussActionClickListener(DiscussDetailsActivity outer, Discussion discuss)
    {
        activity = outer;
        discussion = discuss;
    }

    @Override
    public final void onClick(View v)
    {
        new DiscussLikeView(activity, activity).toggleDiscussionHelpful(discussion);
    }
}
