/*
 * Turns one Experience entry of an EditQualificationPresenter into an ExperienceContent and
 * delivers it through a Single when subscribed. The copy is done inline, field by field, on
 * whatever thread the subscription runs on.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.ExperienceContent;
import com.talvovik.model.userdetails.Experience;

import java.util.Objects;

public final class ExperienceContentSingle implements io.reactivex.SingleOnSubscribe {
    public final EditQualificationPresenter owner;
    public final Experience experience;

    public ExperienceContentSingle(final EditQualificationPresenter listPresenter, final Experience experience) {
        this.owner = listPresenter;
        this.experience = experience;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        EditQualificationPresenter listPresenter = this.owner;
        Experience experience = this.experience;
        // Throws NullPointerException if the presenter's experience mapper is unset; RxJava's
        // Single.create routes that exception to the subscriber's error path.
        Objects.requireNonNull(listPresenter.experienceMapper);
        ExperienceContent content;
        // A null experience gives null content, and RxJava 2 turns onSuccess(null) into a
        // NullPointerException error; the save paths always pass an experience.
        if (experience == null) {
            content = null;
        } else {
            // All nine fields, including id and description, are copied here; a field added to
            // either type must also be added here.
            content = new ExperienceContent();
            content.city = experience.getCity();
            content.currentlyWorkingHere = experience.getCurrentlyWorkingHere();
            content.endDate = experience.getEndDate();
            content.country = experience.getCountry();
            content.hospital = experience.getHospital();
            content.startDate = experience.getStartDate();
            content.post = experience.getPost();
            content.id = experience.getId();
            content.description = experience.getDescription();
        }
        emitter.onSuccess(content);
    }
}
