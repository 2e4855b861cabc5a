package app.presenter;

import com.talvovik.R;
import com.talvovik.model.userdetails.Language;

import java.util.ArrayList;
import java.util.List;

public final class LanguageNamesEmitter implements i.b.o_2 {
    public final LanguagePresenter owner;

    public LanguageNamesEmitter(final LanguagePresenter languagePresenter) {
        this.owner = languagePresenter;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        LanguagePresenter languagePresenter = this.owner;
        String string = languagePresenter.context.getResources().getString(R.string.localLanguages);
        // Parses the localLanguages string resource into the presenter's languages list, replacing
        // any earlier list.
        Object parsed = new f.h.d.k_2().d(string, new LanguageListTypeToken().b);
        languagePresenter.languages = (List) parsed;
        ArrayList arrayList = new ArrayList();
        for (Language language : languagePresenter.languages) {
            // Languages with no spoken name are skipped, so only non-null names are emitted, as a
            // single list.
            if (language.getLanguage_spoken() != null) {
                String language_spoken = language.getLanguage_spoken();
                arrayList.add(language_spoken);
            }
        }
        ((i.b.c0.e.e.a0.a) emitter).d(arrayList);
    }
}
