package app.presenter;

import com.talvovik.domain.content.userdetails.VolunteerExperienceContent;

import io.reactivex.functions.Consumer;

/**
 * Saves the received VolunteerExperienceContent under the id fixed at construction, chaining
 * ContactListMapper and ending in FeedLoadResultConsumer, which updates the view.
 */
public final class VolunteerExperienceConsumer implements Consumer {
    public final EditQualificationPresenter presenter;
    public final String id;

    public VolunteerExperienceConsumer(EditQualificationPresenter presenter, String id) {
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public final void accept(Object obj) {
        EditQualificationPresenter presenter = this.presenter;
        String str = this.id;
        VolunteerExperienceContent volunteerExperienceContent = (VolunteerExperienceContent) obj;
        presenter.editQualifications.repository.saveVolunteerExperience(volunteerExperienceContent, str).map(new ContactListMapper(presenter)).subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new FeedLoadResultConsumer(presenter));
    }
}
