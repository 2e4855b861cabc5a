/*
 * Deletes one accomplishment through the host activity's presenter. It shows the loading state,
 * then runs the service delete call on the presenter's thread executor. The response is mapped by
 * a presenter-bound function and delivered on the presenter's post-execution scheduler to an
 * observer that also holds the presenter.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditAwardsFragment;

import app.presenter.EditQualificationPresenter;
import app.presenter.FeedRefreshObserver;
import app.presenter.ProviderDelegateFunction;

public final class DeleteAccomplishmentClickListener implements View.OnClickListener {
  public final EditAwardsFragment fragment;
  public final Integer accomplishmentId;

  public DeleteAccomplishmentClickListener(EditAwardsFragment fragment,
      Integer accomplishmentId) {
    this.fragment = fragment;
    this.accomplishmentId = accomplishmentId;
  }

  @Override public final void onClick(View view) {
    EditQualificationPresenter presenter = fragment.activity.presenter;
    presenter.showLoading();
    // RxJava disposes anything added to an already disposed CompositeDisposable, so a fresh one is
    // swapped in first; otherwise the delete request would be cancelled as soon as it was
    // registered.
    if (presenter.compositeDisposable.isDisposed()) {
      presenter.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }
    presenter.compositeDisposable.add(presenter.repository.service.deleteAccomplishment(accomplishmentId)
        .map(new ProviderDelegateFunction(presenter))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
        .observeOn(presenter.postExecutionThread.getScheduler())
        .subscribe(new FeedRefreshObserver(presenter)));
  }
}
