/*
 * Applies the language presenter's languageMapper.transform to an incoming List; the mapper is
 * read from the presenter on each call, and non-List input fails the cast.
 */
package app.presenter;

import java.util.List;

public final class LanguageListMapper implements io.reactivex.functions.Function {
    public final EditLanguagesPresenter owner;

    public LanguageListMapper(final EditLanguagesPresenter languagePresenter) {
        this.owner = languagePresenter;
    }

    @Override
    public final Object apply(Object input) {
        EditLanguagesPresenter languagePresenter = this.owner;
        List list = (List) input;
        return languagePresenter.languageMapper.transform(list);
    }
}
