/*
 * Deletes an experience on tap through the presenter of the fragment's host qualifications
 * activity. It shows loading and makes sure the presenter holds a usable CompositeDisposable. It
 * then subscribes to the repository's delete call for the stored id, maps the result with
 * ListHolderMapper and hands it to ListDeleteConsumer.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditExperienceFragment;

import app.presenter.EditQualificationPresenter;
import app.presenter.ListDeleteConsumer;
import app.presenter.ListHolderMapper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class EditExperienceRetryClickListener implements View.OnClickListener {
    public final Integer experienceId;
    public final EditExperienceFragment fragment;

    public EditExperienceRetryClickListener(EditExperienceFragment fragment, Integer experienceId) {
        this.fragment = fragment;
        this.experienceId = experienceId;
    }

    @Override
    public final void onClick(View view) {
        EditExperienceFragment fragment = this.fragment;
        Integer experienceId = this.experienceId;
        EditQualificationPresenter presenter = fragment.qualificationsActivity.presenter;
        presenter.showLoading();
        // A disposed container accepts no more subscriptions, so start a new one
        if (presenter.disposables.isDisposed()) {
            presenter.disposables = new CompositeDisposable();
        }
        // The delete runs on a scheduler built from the presenter's thread executor, and its
        // result is observed on the post-execution scheduler. Adding the subscription to the
        // container lets the presenter dispose of it together with its others.
        presenter.disposables.add(presenter.repositories.experienceRepository.deleteExperience(experienceId)
                .map(new ListHolderMapper(presenter))
                .subscribeOn(Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
                .subscribe(new ListDeleteConsumer(presenter)));
    }
}
