/*
 * Runnable whose run calls Helpers.showKeyboard with the held details activity and its answerET
 * field. Holding the activity lets the call be posted and run later.
 */
package app.listeners;

import app.core.Helpers;

import com.talvovik.DiscussDetailsActivity;

public final class DiscussKeyboardHider implements Runnable 
{
    public final DiscussDetailsActivity activity;
    
    public DiscussKeyboardHider(DiscussDetailsActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void run()
    {
        Helpers.showKeyboard(activity, activity.answerET);
    }
}
