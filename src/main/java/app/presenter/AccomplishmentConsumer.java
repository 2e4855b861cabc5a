/*
 * Saves each emitted accomplishment through the qualification presenter's repository and sends the
 * outcome back to the presenter's view. The repository call runs on the presenter's thread
 * executor, and its result is delivered on the post-execution scheduler. ListResultBiConsumer then
 * completes the request.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.AccomplishmentContent;

import io.reactivex.functions.Consumer;

public final class AccomplishmentConsumer implements Consumer {

    public final EditQualificationPresenter presenter;

    public AccomplishmentConsumer(EditQualificationPresenter editQualificationPresenter) {
        this.presenter = editQualificationPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        AccomplishmentContent accomplishmentContent = (AccomplishmentContent) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // SectionListMapper converts the repository result before ListResultBiConsumer receives
        // it, so the view gets the mapped list. Each accepted item starts its own subscription.
        editQualificationPresenter.editQualifications.repository.addAccomplishment(accomplishmentContent).map(new SectionListMapper(editQualificationPresenter)).subscribeOn(io.reactivex.schedulers.Schedulers.from(editQualificationPresenter.threadExecutor)).observeOn(editQualificationPresenter.postExecutionThread.getScheduler()).subscribe(new ListResultBiConsumer(editQualificationPresenter));
    }
}
