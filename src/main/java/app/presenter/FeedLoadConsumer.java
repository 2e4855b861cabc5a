/*
 * A consumer that receives a language list and sends it to the repository's editLanguages call
 * through the given EditLanguagesPresenter.
 */
package app.presenter;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedLoadConsumer implements Consumer {
    public final EditLanguagesPresenter presenter;

    public FeedLoadConsumer(EditLanguagesPresenter editLanguagesPresenter) {
        this.presenter = editLanguagesPresenter;
    }

    @Override
    public final void accept(Object value) {
        EditLanguagesPresenter editLanguagesPresenter = this.presenter;
        List list = (List) value;
        Intrinsics.checkNotNullParameter(editLanguagesPresenter, "this$0");
        // The work runs on the presenter's thread executor. The result is mapped by
        // LanguageListMapper and then handed to LanguageSaveConsumer on the post-execution
        // scheduler.
        editLanguagesPresenter.getUserDetails.repository.editLanguages(list).map(new LanguageListMapper(editLanguagesPresenter)).subscribeOn(Schedulers.from(editLanguagesPresenter.threadExecutor)).observeOn(editLanguagesPresenter.postExecutionThread.getScheduler()).subscribe(new LanguageSaveConsumer(editLanguagesPresenter));
    }
}
