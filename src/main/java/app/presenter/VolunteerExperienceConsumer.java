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
    public final void a(Object obj) {
        EditQualificationPresenter presenter = this.presenter;
        String str = this.id;
        VolunteerExperienceContent volunteerExperienceContent = (VolunteerExperienceContent) obj;
        presenter.editQualifications.repository.saveVolunteerExperience(volunteerExperienceContent, str).e(new ContactListMapper(presenter)).k(i.b.g0.a.a(presenter.threadExecutor)).f(presenter.postExecutionThread.getScheduler()).h(new FeedLoadResultConsumer(presenter));
    }
}
