package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditExperienceFragment;

import app.presenter.EditQualificationPresenter;
import app.presenter.ListDeleteConsumer;
import app.presenter.ListHolderMapper;
import i.b.a0.CompositeDisposable;
import i.b.g0.Schedulers;

/**
 * Deletes the experience with the given id through the presenter, which reports back on its
 * post-execution thread.
 */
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
        // Loading shows before the request is built, so it also shows if the request fails.
        presenter.showLoading();
        // A disposed container accepts no more subscriptions, so start a new one
        if (presenter.disposables.b) {
            presenter.disposables = new CompositeDisposable();
        }
        // The id may be null and is passed through unchanged. The subscription joins the
        // presenter's container so it can be disposed with it.
        presenter.disposables.b(presenter.repositories.experienceRepository.deleteExperience(experienceId)
                .e(new ListHolderMapper(presenter))
                .k(Schedulers.a(presenter.threadExecutor))
                .f(presenter.postExecutionThread.getScheduler())
                .h(new ListDeleteConsumer(presenter)));
    }
}
