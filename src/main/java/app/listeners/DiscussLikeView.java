/*
 * HelpfulToggler subclass that mirrors a discussion's helpful state onto the details activity's
 * ivLike image: on a change it shows the selected drawable when getHelpful is true and the normal
 * one otherwise.
 */
package app.listeners;

import android.content.Context;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;

import app.core.HelpfulToggler;

public class DiscussLikeView extends HelpfulToggler
{

    @Override
    public void onDiscussionHelpfulChanged(Discussion discussion)
    {
        if(discussion.getHelpful())
            activity.ivLike.setImageResource(R.drawable.ic_like_selected);
        else
            activity.ivLike.setImageResource(R.drawable.ic_like_normal);
    }

    public DiscussLikeView(DiscussDetailsActivity discussdetailsactivity, Context context)
    {
        // The context goes to HelpfulToggler, while the activity is kept separately for its ivLike
        // view.
        super(context);
        activity = discussdetailsactivity;
    }

    public final DiscussDetailsActivity activity;
}
