/*
 * A SingleOnSubscribe that builds a VolunteerExperienceContent from the captured
 * VolunteerExperience when subscribed. It emits the content as the Single's one success value.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.VolunteerExperienceContent;
import com.talvovik.model.userdetails.VolunteerExperience;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class VolunteerExperienceEmitter implements SingleOnSubscribe {
    public final EditQualificationPresenter presenter;
    public final VolunteerExperience volunteerExperience;

    public VolunteerExperienceEmitter(EditQualificationPresenter editQualificationPresenter, VolunteerExperience volunteerExperience) {
        this.presenter = editQualificationPresenter;
        this.volunteerExperience = volunteerExperience;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        VolunteerExperience volunteerExperience = this.volunteerExperience;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(singleEmitter, "singleEmitter");
        // The presenter's volunteerExperienceMapper must be present; Objects.requireNonNull throws
        // NullPointerException otherwise.
        Objects.requireNonNull(editQualificationPresenter.volunteerExperienceMapper);
        // When the volunteer experience is null, the content stays null and null is what gets
        // emitted.
        VolunteerExperienceContent volunteerExperienceContent = null;
        if (volunteerExperience != null) {
            volunteerExperienceContent = new VolunteerExperienceContent();
            // Each content field takes the getter assigned to it on its own line, as is. The
            // currently-working flag is carried into isCurrent.
            volunteerExperienceContent.location = volunteerExperience.getVexp();
            volunteerExperienceContent.role = volunteerExperience.getEndDate();
            volunteerExperienceContent.cause = volunteerExperience.getStartDate();
            volunteerExperienceContent.organization = volunteerExperience.getLocation();
            volunteerExperienceContent.duration = volunteerExperience.getId();
            volunteerExperienceContent.isCurrent = volunteerExperience.getCurrentlyWorkingHere();
        }
        // Only onSuccess is signalled. Nothing here reports an error through the emitter.
        singleEmitter.onSuccess(volunteerExperienceContent);
    }
}
