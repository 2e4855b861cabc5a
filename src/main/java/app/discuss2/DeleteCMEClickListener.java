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
    // A container whose b flag is set is replaced before the delete request is added to it.
    if (presenter.compositeDisposable.b) {
      presenter.compositeDisposable = new i.b.a0.a();
    }
    // PresenterDelegateFunction maps the response and FeedLoadCallback receives it; both hold this
    // presenter.
    presenter.compositeDisposable.b(presenter.repository.service.deleteCME(cmeId)
        .e(new PresenterDelegateFunction(presenter))
        .k(i.b.g0.a.a(presenter.threadExecutor))
        .f(presenter.postExecutionThread.getScheduler())
        .h(new FeedLoadCallback(presenter)));
  }
}
