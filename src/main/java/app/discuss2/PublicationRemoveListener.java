/*
 * Deletes a publication by id when clicked. It shows the presenter's loading state, runs the
 * repository's deletePublication stream on the presenter's thread executor, maps the result
 * through ListMapFunction3 and delivers it to a FeedAppendObserver on the post-execution
 * scheduler.
 */
package app.discuss2;

import android.view.View;

import app.presenter.EditQualificationPresenter;
import app.presenter.FeedAppendObserver;
import app.presenter.ListMapFunction3;

import com.talvovik.fragments.EditPublicationFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class PublicationRemoveListener implements View.OnClickListener {
    public final EditPublicationFragment fragment;
    public final Integer publicationId;
    @Override
    public final void onClick(View view) {
        EditPublicationFragment editPublicationFragment= this.fragment;
        Integer pubId=this.publicationId;
        EditQualificationPresenter presenter=editPublicationFragment.activity.presenter;
        presenter.showLoading();
        // A disposed CompositeDisposable disposes anything added to it. It is therefore replaced
        // with a fresh one before the delete subscription is registered.
        if(presenter.disposables.isDisposed())
            presenter.disposables = new CompositeDisposable();
        presenter.disposables.add((presenter.editQualifications.repository.deletePublication(pubId).map(new ListMapFunction3(presenter))).subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new FeedAppendObserver(presenter)));
    }

public PublicationRemoveListener(EditPublicationFragment fragment, Integer publicationId) {
        this.fragment = fragment;
        this.publicationId = publicationId;
    }
}
