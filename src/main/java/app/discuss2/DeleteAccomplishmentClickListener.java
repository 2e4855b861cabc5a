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
    // A container whose b flag is set is replaced before the delete request is added to it.
    if (presenter.compositeDisposable.b) {
      presenter.compositeDisposable = new i.b.a0.a();
    }
    // ProviderDelegateFunction maps the response and FeedRefreshObserver receives it; both hold
    // this presenter.
    presenter.compositeDisposable.b(presenter.repository.service.deleteAccomplishment(accomplishmentId)
        .e(new ProviderDelegateFunction(presenter))
        .k(i.b.g0.a.a(presenter.threadExecutor))
        .f(presenter.postExecutionThread.getScheduler())
        .h(new FeedRefreshObserver(presenter)));
  }
}
