/*
 * Deletes one education entry when its view is clicked, through the presenter of the hosting
 * qualifications activity. The click signals that a request has started and makes sure the
 * presenter's disposable container is live. It then runs the delete call on the presenter's thread
 * executor and delivers the mapped result on its post-execution scheduler. The subscription is
 * kept in that container, so disposing the container also ends this call.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditEducationFragment;

import app.presenter.CourseDelegateFunction;
import app.presenter.EditQualificationPresenter;
import app.presenter.ListResultConsumer2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class EducationItemClickListener implements View.OnClickListener {
  public final EditEducationFragment fragment;

  /**
   * Passed as is to the delete call; nothing here checks it for null.
   */
  public final Integer educationId;

  public EducationItemClickListener(EditEducationFragment fragment, Integer educationId) {
    this.fragment = fragment;
    this.educationId = educationId;
  }

  @Override public final void onClick(View it) {
    EditEducationFragment fragment = this.fragment;
    Integer educationId = this.educationId;
    EditQualificationPresenter presenter = fragment.activity.presenter;
    presenter.onRequestStart();
    // A disposed container no longer accepts subscriptions, so start a fresh one
    if (presenter.compositeDisposable.isDisposed()) {
      presenter.compositeDisposable = new CompositeDisposable();
    }
    presenter.compositeDisposable.add(presenter.repository.qualificationApi
        .deleteEducation(educationId)
        .map(new CourseDelegateFunction(presenter))
        .subscribeOn(Schedulers.from(presenter.threadExecutor))
        .observeOn(presenter.postExecutionThread.getScheduler())
        .subscribe(new ListResultConsumer2(presenter)));
  }
}
