/*
 * Deletes one CME entry through the host activity's presenter. It shows loading, then runs the
 * service call on the presenter's thread executor. The result is mapped by a presenter-bound
 * function and handed on the post-execution scheduler to a callback that also holds the presenter.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditCMEFragment;

import app.presenter.EditQualificationPresenter;
import app.presenter.FeedLoadCallback;
import app.presenter.PresenterDelegateFunction;

public final class DeleteCMEClickListener implements View.OnClickListener {
  public final EditCMEFragment fragment;
  public final Integer cmeId;

  public DeleteCMEClickListener(EditCMEFragment fragment, Integer cmeId) {
    this.fragment = fragment;
    this.cmeId = cmeId;
  }

  @Override public final void onClick(View view) {
    EditQualificationPresenter presenter = fragment.activity.presenter;
    presenter.showLoading();
    // A disposed CompositeDisposable would dispose the new subscription on add, so it is replaced
    // before the request is registered.
    if (presenter.compositeDisposable.isDisposed()) {
      presenter.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }
    presenter.compositeDisposable.add(presenter.repository.service.deleteCME(cmeId)
        .map(new PresenterDelegateFunction(presenter))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
        .observeOn(presenter.postExecutionThread.getScheduler())
        .subscribe(new FeedLoadCallback(presenter)));
  }
}
