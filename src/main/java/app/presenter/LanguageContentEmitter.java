/*
 * On subscription, converts the language presenter's current tags into LanguageContent items,
 * emits them as one list and then completes. The tags and the mapper are read when the
 * subscription happens, not when this object is built.
 */
package app.presenter;

import app.user.mapper.LanguageMapper;
import com.talvovik.domain.content.userdetails.LanguageContent;
import com.talvovik.model.userdetails.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LanguageContentEmitter implements io.reactivex.ObservableOnSubscribe {
    public final EditLanguagesPresenter owner;

    public LanguageContentEmitter(final EditLanguagesPresenter languagePresenter) {
        this.owner = languagePresenter;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        EditLanguagesPresenter languagePresenter = this.owner;
        LanguageMapper languageMapper = languagePresenter.languageMapper;
        List<Language> tags = languagePresenter.tags;
        // Fails when the presenter has no languageMapper, even though the conversion below is done
        // inline.
        Objects.requireNonNull(languageMapper);
        ArrayList list;
        // Null or empty tags give an empty list. Each Language copies its id and spoken language
        // name, and null entries are dropped, so [L1, null, L2] gives two items.
        if (tags != null && tags.size() != 0) {
            list = new ArrayList<>();
            for (Language language : tags) {
                LanguageContent content;
                if (language == null) {
                    content = null;
                } else {
                    content = new LanguageContent();
                    content.id = language.getId();
                    content.name = language.getLanguage_spoken();
                }
                if (content != null) {
                    list.add(content);
                }
            }
        } else {
            list = new ArrayList<>();
        }
        io.reactivex.ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(list);
        createEmitter.onComplete();
    }
}
