package app.presenter;

import i.b.g0.Schedulers;

import io.reactivex.functions.Consumer;

import j.p.c.Intrinsics;

import java.util.List;

public final class FeedLoadConsumer implements Consumer {
    public final EditLanguagesPresenter presenter;

    public FeedLoadConsumer(EditLanguagesPresenter editLanguagesPresenter) {
        this.presenter = editLanguagesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        EditLanguagesPresenter editLanguagesPresenter = this.presenter;
        List list = (List) obj;
        Intrinsics.f(editLanguagesPresenter, "this$0");
        // Saves the received languages and passes the result through ListMapperG. The work is
        // scheduled on the executor-backed scheduler and the post-execution thread scheduler.
        // LanguageSaveConsumer receives the outcome.
        editLanguagesPresenter.getUserDetails.repository.saveLanguages(list).e(new ListMapperG(editLanguagesPresenter)).k(Schedulers.from(editLanguagesPresenter.threadExecutor)).f(editLanguagesPresenter.postExecutionThread.getScheduler()).h(new LanguageSaveConsumer(editLanguagesPresenter));
    }
}
