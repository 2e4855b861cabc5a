/*
 * Deletes one membership through the host activity's presenter. It shows loading, then calls the
 * service delete on the presenter's thread executor. The response is mapped by a presenter-bound
 * mapper and delivered on the post-execution scheduler to a consumer that also holds the
 * presenter.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditMembershipFragment;

import app.presenter.EditQualificationPresenter;
import app.presenter.MembershipListMapper;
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
    // RxJava disposes anything added to a disposed CompositeDisposable, so a new one is created
    // first; without this step the delete would be cancelled immediately.
    if (presenter.compositeDisposable.isDisposed()) {
      presenter.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }
    presenter.compositeDisposable.add(presenter.repository.service.deleteMembership(membershipId)
        .map(new MembershipListMapper(presenter))
        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
        .observeOn(presenter.postExecutionThread.getScheduler())
        .subscribe(new RefreshResultConsumer(presenter)));
  }
}
