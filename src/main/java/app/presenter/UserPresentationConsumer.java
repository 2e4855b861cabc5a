/*
 * Consumer that saves a PresentationContent through the EditQualificationPresenter's repository,
 * maps the result with InstitutionListMapper and hands it to a FeedLoadObserver for the same
 * presenter.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.PresentationContent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class UserPresentationConsumer implements Consumer {
    public final EditQualificationPresenter presenter;

    public UserPresentationConsumer(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        EditQualificationPresenter presenter  = this.presenter;
        PresentationContent presentationContent = (PresentationContent)it;
        // The save runs on the presenter's thread executor, and the observer is called on the
        // post-execution scheduler.
        presenter.editQualifications.repository.savePresentation(presentationContent).map(new InstitutionListMapper(presenter)).subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new FeedLoadObserver(presenter));
    }
}
