/*
 * Persists each volunteer experience it receives through the edit-qualifications repository, using
 * the same place JSON for every value. The outcome goes to the view through the presenter.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.VolunteerExperienceContent;

import io.reactivex.functions.Consumer;

/**
 * Saves the received VolunteerExperienceContent with the placeJson fixed at construction, chaining
 * ContactListMapper and ending in FeedLoadResultConsumer, which updates the view.
 */
public final class VolunteerExperienceConsumer implements Consumer {
    public final EditQualificationPresenter presenter;
    public final String placeJson;

    public VolunteerExperienceConsumer(EditQualificationPresenter presenter, String placeJson) {
        this.presenter = presenter;
        this.placeJson = placeJson;
    }

    @Override
    public final void accept(Object value) {
        EditQualificationPresenter presenter = this.presenter;
        String placeJson = this.placeJson;
        VolunteerExperienceContent volunteerExperienceContent = (VolunteerExperienceContent) value;
        // Saving and mapping run on the thread executor, and the result arrives on the
        // post-execution scheduler. Because subscribe takes a BiConsumer, errors also reach
        // FeedLoadResultConsumer.
        presenter.editQualifications.repository.saveVolunteerExperience(volunteerExperienceContent, placeJson).map(new ContactListMapper(presenter)).subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new FeedLoadResultConsumer(presenter));
    }
}
