/*
 * Loads the language list stored as a JSON string resource, keeps it on the presenter and emits
 * the spoken names.
 */
package app.presenter;

import com.talvovik.R;
import com.talvovik.model.userdetails.Language;

import java.util.ArrayList;
import java.util.List;

public final class LanguageNamesEmitter implements io.reactivex.ObservableOnSubscribe {
    public final EditLanguagesPresenter owner;

    public LanguageNamesEmitter(final EditLanguagesPresenter languagePresenter) {
        this.owner = languagePresenter;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        EditLanguagesPresenter languagePresenter = this.owner;
        String string = languagePresenter.context.getResources().getString(R.string.localLanguages);
        Object parsed = new com.google.gson.Gson().fromJson(string, new LanguageListTypeToken().getType());
        // Replaces presenter.languages as a side effect, so other presenter code sees the parsed
        // list after this runs. A parse failure thrown here is passed to onError by
        // Observable.create.
        languagePresenter.languages = (List) parsed;
        ArrayList arrayList = new ArrayList();
        for (Language language : languagePresenter.languages) {
            if (language.getLanguage_spoken() != null) {
                String language_spoken = language.getLanguage_spoken();
                arrayList.add(language_spoken);
            }
        }
        // Emits one list in source order, skipping null names; onComplete is never called.
        emitter.onNext(arrayList);
    }
}
