/*
 * Takes a CMEContent from an Rx stream and saves it with the place JSON given at construction,
 * then hands the mapped result to a ListLoadHandler for the same presenter.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.CMEContent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class CmeConsumer implements Consumer {
    public final EditQualificationPresenter presenter;
    /**
     * Sent unchanged with every CMEContent this consumer saves.
     */
    public final String placeJson;

    public CmeConsumer(EditQualificationPresenter presenter, String placeJson) {
        super();
        this.presenter = presenter;
        this.placeJson = placeJson;
    }

    @Override
    public final void accept(Object it) {

        EditQualificationPresenter presenter  = this.presenter;
        String placeJson  = this.placeJson;
        CMEContent cmeList = (CMEContent)it;
        // The save runs on a scheduler built from the presenter's thread executor;
        // EducationListMapper runs before the switch to the post-execution scheduler, where
        // ListLoadHandler receives the result.
        presenter.editQualifications.repository.saveCme(cmeList, placeJson).map(new EducationListMapper(presenter)).subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new ListLoadHandler(presenter));
    }
}
