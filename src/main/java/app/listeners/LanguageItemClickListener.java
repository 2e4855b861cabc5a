/*
 * Dropdown handler for the language editor. It marks the activity as changed and looks up the
 * typed text in the held list to pick the matching language from the presenter. It adds that
 * language as a tag unless one with the same spoken name is already present, redraws the tags and
 * clears the input. The position AdapterView passes in is replaced by the index of the trimmed
 * text.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.talvovik.EditLanguageActivity;
import com.talvovik.model.userdetails.Language;

import app.presenter.EditLanguagesPresenter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener
{

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // Set before any checks, so it stays true even when a duplicate is rejected or no
        // presenter exists.
        activity.hasChanges = true;
        if(activity.presenter != null)
        {
            // The trimmed text must be an entry of the held list, and that list's order must match
            // presenter.languages, because the index found here is used to read the presenter's
            // list.
            position = languages.indexOf(activity.autoCompleteTextView.getText().toString().trim());
            EditLanguagesPresenter editlanguagespresenter = activity.presenter;
            Language language = editlanguagespresenter.languages.get(position);
            if(editlanguagespresenter.tags.size() > 0) {
                // skip languages that are already tagged
                for (Language tag : editlanguagespresenter.tags) {
                    // Intrinsics.areEqual is a null-safe equals, so two null spoken names also
                    // count as a match.
                    if (Intrinsics.areEqual(tag.getLanguage_spoken(), language.getLanguage_spoken())) {
                        // On a duplicate, the input is cleared and the method returns before the
                        // tags change.
                        activity.autoCompleteTextView.setText("");
                        return;
                    }
                }
            }
            editlanguagespresenter.tags.add(language);
            editlanguagespresenter.refreshTags();
        }
        // Reached both after adding a tag and when no presenter is set.
        activity.autoCompleteTextView.setText("");
    }

    public LanguageItemClickListener(EditLanguageActivity editlanguageactivity, List list)
    {
        activity = editlanguageactivity;
        languages = list;
    }

    public final EditLanguageActivity activity;
    public final List languages;
}
