/*
 * Tag click handler for the language editor that removes the tapped tag by position from the
 * presenter's tag list and redraws the tags; it does nothing while the presenter is null.
 */
package app.listeners;

import com.talvovik.EditLanguageActivity;
import com.talvovik.custom.TagView;

public final class LanguageTagClickListener implements TagView.OnTagClickListener
{

    @Override
    public final void onTagClick(int position)
    {
        if(activity.presenter != null)
        {
            // This is removal by int index, so position must lie within the current tag list.
            activity.presenter.tags.remove(position);
            activity.presenter.refreshTags();
        }
    }

    public LanguageTagClickListener(EditLanguageActivity editlanguageactivity)
    {
        activity = editlanguageactivity;
    }

    public final EditLanguageActivity activity;
}
