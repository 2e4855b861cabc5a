/*
 * Deletes one presentation through the host activity's presenter. It shows loading, then runs the
 * service delete on the presenter's thread executor. The response is mapped by a presenter-bound
 * mapper and passed on the post-execution scheduler to a consumer that also holds the presenter.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditPresentationFragment;

import app.presenter.ConvertedListMapper;
import app.presenter.EditQualificationPresenter;
import app.presenter.ListResultConsumer;

public final class DeletePresentationClickListener implements View.OnClickListener {
  public final EditPresentationFragment fragment;
  public final Integer presentationId;

  public DeletePresentationClickListener(EditPresentationFragment fragment, Integer presentationId) {
    this.fragment = fragment;
    this.presentationId = presentationId;
  }

  @Override public final void onClick(View view) {
    EditQualificationPresenter presenter = fragment.activity.presenter;
    presenter.showLoading();
    // A disposed CompositeDisposable would dispose the new subscription at once when it is added,
    // so it is replaced first; the request is then tied to the presenter's fresh container.
    if (presenter.compositeDisposable.isDisposed()) {
      presenter.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }
    presenter.compositeDisposable.add(presenter.repository.service.deletePresentation(presentationId)
        .map(new ConvertedListMapper(presenter))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
        .observeOn(presenter.postExecutionThread.getScheduler())
        .subscribe(new ListResultConsumer(presenter)));
  }
}
