package app.presenter;

import com.talvovik.domain.content.userdetails.ExperienceContent;

import i.b.g0.Schedulers;

import io.reactivex.functions.Consumer;

import j.p.c.Intrinsics;

/**
 * Takes the ExperienceContent from the preceding step and saves it together with the captured
 * string.
 */
public final class ExperienceSaveConsumer implements Consumer {
    public final EditQualificationPresenter presenter;
    public final String value;

    public ExperienceSaveConsumer(EditQualificationPresenter editQualificationPresenter, String str) {
        this.presenter = editQualificationPresenter;
        this.value = str;
    }

    @Override
    public final void accept(Object obj) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        String str = this.value;
        ExperienceContent experienceContent = (ExperienceContent) obj;
        Intrinsics.f(editQualificationPresenter, "this$0");
        // The result passes through ListMapFunction on the executor-backed and post-execution
        // schedulers, and ListRefreshHandler receives the outcome.
        editQualificationPresenter.editQualifications.repository.saveExperience(experienceContent, str).e(new ListMapFunction(editQualificationPresenter)).k(Schedulers.from(editQualificationPresenter.threadExecutor)).f(editQualificationPresenter.postExecutionThread.getScheduler()).h(new ListRefreshHandler(editQualificationPresenter));
    }
}
