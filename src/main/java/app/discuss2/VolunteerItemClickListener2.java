/*
 * Deletes one volunteer-experience entry on click, through the presenter of the hosting
 * qualifications activity. It signals that a request has started and replaces the presenter's
 * container if that container is disposed. It then subscribes to the delete call, with the work on
 * the presenter's thread executor and results on its post-execution scheduler. The subscription is
 * stored in the container, so disposing the container ends it.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditVolunteerExperienceFragment;

import app.presenter.EditQualificationPresenter;
import app.presenter.ListResultBiConsumer2;
import app.presenter.OwnerListMapper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class VolunteerItemClickListener2 implements View.OnClickListener {
  public final EditVolunteerExperienceFragment fragment;

  /**
   * Passed unchanged to the delete call; nothing here checks it for null.
   */
  public final Integer volunteerId;

  public VolunteerItemClickListener2(EditVolunteerExperienceFragment fragment,
      Integer volunteerId) {
    this.fragment = fragment;
    this.volunteerId = volunteerId;
  }

  @Override public final void onClick(View it) {
    EditVolunteerExperienceFragment fragment = this.fragment;
    Integer volunteerId = this.volunteerId;
    EditQualificationPresenter presenter = fragment.activity.presenter;
    presenter.onRequestStart();
    // A disposed container no longer accepts subscriptions, so start a fresh one
    if (presenter.compositeDisposable.isDisposed()) {
      presenter.compositeDisposable = new CompositeDisposable();
    }
    presenter.compositeDisposable.add(presenter.repository.qualificationApi
        .deleteVolunteerExperience(volunteerId)
        .map(new OwnerListMapper(presenter))
        .subscribeOn(Schedulers.from(presenter.threadExecutor))
        .observeOn(presenter.postExecutionThread.getScheduler())
        .subscribe(new ListResultBiConsumer2(presenter)));
  }
}
