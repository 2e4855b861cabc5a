/*
 * Search box click handler on the main screen. It records a Mixpanel event, hides the keyboard
 * using the activity's stored context, and then opens SearchActivity with an explicit intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.talvovik.MainActivity;
import com.talvovik.SearchActivity;

import app.core.Helpers;
import app.core.MixpanelHelper;

public final class SearchClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public SearchClickListener(MainActivity outer)
    {
        activity = outer;
    }

    @Override
    public final void onClick(View v)
    {
        MixpanelHelper.trackEvent("SearchScreen/Click/SearchBox", null);
        Helpers.hideKeyboardForFocus(activity.context);
        // The intent is built from the stored context but started from the activity itself.
        activity.startActivity(new Intent(activity.context, SearchActivity.class));
    }
}
