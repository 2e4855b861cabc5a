package app.presenter;

import com.talvovik.domain.content.userdetails.EducationContent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts one education update per emitted content, using the sourceId captured at construction.
 */
public final class EducationContentConsumer implements Consumer {
   public final EditQualificationPresenter presenter;
   public final String sourceId;

   public EducationContentConsumer(EditQualificationPresenter presenter, String sourceId) {
      this.presenter = presenter;
      this.sourceId = sourceId;
   }

    @Override
    public final void accept(Object it) {
        EditQualificationPresenter presenter = this.presenter;
        String sourceId = this.sourceId;
        EducationContent content = (EducationContent) it;
        // The update runs on the presenter's thread executor. Results are delivered on the
        // post-execution scheduler to FeedLoadCallback2.
        presenter.editQualifications.repository.updateEducation(content, sourceId).map(new PageListMapper(presenter)).subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new FeedLoadCallback2(presenter));
    }
}
