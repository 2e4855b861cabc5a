/*
 * Bridges a stream of EducationContent into the presenter's education-update pipeline, sending
 * each update's result through PageListMapper to FeedLoadCallback2.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.EducationContent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts one education update per emitted content, using the placeJson captured at construction.
 */
public final class EducationContentConsumer implements Consumer {
   public final EditQualificationPresenter presenter;
   public final String placeJson;

   public EducationContentConsumer(EditQualificationPresenter presenter, String placeJson) {
      this.presenter = presenter;
      this.placeJson = placeJson;
   }

    @Override
    public final void accept(Object it) {
        EditQualificationPresenter presenter = this.presenter;
        String placeJson = this.placeJson;
        EducationContent content = (EducationContent) it;
        // The update is subscribed on a scheduler wrapping the presenter's thread executor, and
        // results are observed on the post-execution thread's scheduler, so FeedLoadCallback2 is
        // called there.
        presenter.editQualifications.repository.updateEducation(content, placeJson).map(new PageListMapper(presenter)).subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new FeedLoadCallback2(presenter));
    }
}
