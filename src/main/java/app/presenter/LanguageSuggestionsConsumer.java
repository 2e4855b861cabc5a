/*
 * Once language suggestions arrive, sets up the edit-language screen. The search field gets the
 * regular font and an adapter over the suggestions, and item, save and tag click listeners are
 * attached. Nothing happens if the presenter has no view.
 */
package app.presenter;

import android.graphics.Typeface;
import android.widget.ArrayAdapter;

import app.core.Helpers;
import app.listeners.EditLanguageSaveListener;
import app.listeners.LanguageItemClickListener;
import app.listeners.LanguageTagClickListener;

import com.talvovik.EditLanguageActivity;
import com.talvovik.R;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class LanguageSuggestionsConsumer implements Consumer<List<String>> {

    public final EditLanguagesPresenter presenter;

    /**
     Instantiates a new Language suggestions consumer.

     @param presenter the presenter
     */
    public LanguageSuggestionsConsumer(EditLanguagesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<String> languageSuggestions) {
        if (presenter.view != null) {
            final EditLanguageActivity activity = (EditLanguageActivity) presenter.view;
            Typeface tfRegular = Helpers.loadTypeface("fonts/proximanova-regular-webfont.ttf", activity.context);
            activity.autoCompleteTextView.setTypeface(tfRegular);
            // Each suggestion is drawn with the language_suggestion_text_item layout, and the
            // adapter filters this list as the user types.
            ArrayAdapter adapter = new ArrayAdapter<String>(activity.context,
                    R.layout.language_suggestion_text_item, languageSuggestions);

            activity.autoCompleteTextView.setAdapter(adapter);
            // Suggestions appear after a single typed character.
            activity.autoCompleteTextView.setThreshold(1);
            // The click listener gets the same suggestion list the adapter shows.
            activity.autoCompleteTextView.setOnItemClickListener(
                    new LanguageItemClickListener(activity, languageSuggestions));
            activity.saveButton.setOnClickListener(new EditLanguageSaveListener(activity));
            activity.editLanguagesLayout.setOnTagClickListener(new LanguageTagClickListener(activity));
        }
    }

}
