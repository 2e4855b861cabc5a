package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditMembershipFragment;

import app.presenter.EditQualificationPresenter;
import app.presenter.ListMapperC;
import app.presenter.RefreshResultConsumer;

public final class DeleteMembershipClickListener implements View.OnClickListener {
  public final EditMembershipFragment fragment;
  public final Integer membershipId;

  public DeleteMembershipClickListener(EditMembershipFragment fragment, Integer membershipId) {
    this.fragment = fragment;
    this.membershipId = membershipId;
  }

  @Override public final void onClick(View view) {
    EditQualificationPresenter presenter = fragment.activity.presenter;
    presenter.showLoading();
    // A container whose b flag is set is swapped for a new instance before the delete request is
    // added.
    if (presenter.compositeDisposable.b) {
      presenter.compositeDisposable = new i.b.a0.a();
    }
    // ListMapperC maps the response and RefreshResultConsumer receives it; both hold this
    // presenter.
    presenter.compositeDisposable.b(presenter.repository.service.deleteMembership(membershipId)
        .e(new ListMapperC(presenter))
        .k(i.b.g0.a.a(presenter.threadExecutor))
        .f(presenter.postExecutionThread.getScheduler())
        .h(new RefreshResultConsumer(presenter)));
  }
}
