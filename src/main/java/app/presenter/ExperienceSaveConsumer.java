/*
 * A consumer that receives an ExperienceContent and starts saving it together with the placeJson
 * captured at construction. The presenter's repository, executors and result handlers drive the
 * save stream.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.ExperienceContent;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ExperienceSaveConsumer implements Consumer {
    public final EditQualificationPresenter presenter;
    public final String placeJson;

    public ExperienceSaveConsumer(EditQualificationPresenter editQualificationPresenter, String placeJson) {
        this.presenter = editQualificationPresenter;
        this.placeJson = placeJson;
    }

    @Override
    public final void accept(Object value) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        String placeJson = this.placeJson;
        ExperienceContent experienceContent = (ExperienceContent) value;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // The repository call runs on the presenter's thread executor. The result is mapped by
        // ListMapFunction and then delivered on the post-execution scheduler to
        // ListRefreshHandler. The returned subscription is not added to the presenter's
        // disposables.
        editQualificationPresenter.editQualifications.repository.saveExperience(experienceContent, placeJson).map(new ListMapFunction(editQualificationPresenter)).subscribeOn(Schedulers.from(editQualificationPresenter.threadExecutor)).observeOn(editQualificationPresenter.postExecutionThread.getScheduler()).subscribe(new ListRefreshHandler(editQualificationPresenter));
    }
}
