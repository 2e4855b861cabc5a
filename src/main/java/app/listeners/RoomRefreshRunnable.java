/*
 * Runnable whose run calls Helpers.hideKeyboardForFocus on the held room details activity, so the
 * call can be posted and run later.
 */
package app.listeners;

import com.talvovik.RoomDetailsActivity;

import app.core.Helpers;

public final class RoomRefreshRunnable implements Runnable
{
    public final RoomDetailsActivity activity;
    public RoomRefreshRunnable(RoomDetailsActivity outer)
    {
        activity = outer;
    }

    @Override
    public final void run()
    {
        Helpers.hideKeyboardForFocus(activity);
    }
}
