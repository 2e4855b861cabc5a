/*
 * Emits, as one Single value, the content form of an accomplishment fixed at construction; the
 * presenter reference is stored but not read here.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.AccomplishmentContent;
import com.talvovik.model.userdetails.Accomplishment;

public final class AccomplishmentContentEmitter implements io.reactivex.SingleOnSubscribe {
    public final EditQualificationPresenter presenter;
    public final Accomplishment accomplishment;

    public AccomplishmentContentEmitter(EditQualificationPresenter presenter, Accomplishment accomplishment) {
        this.presenter = presenter;
        this.accomplishment = accomplishment;
    }

    // Maps the accomplishment to its content form and emits it (null when there is none).
    @Override
    public final void subscribe(io.reactivex.SingleEmitter singleEmitter) {
        Accomplishment accomplishment = this.accomplishment;
        AccomplishmentContent accomplishmentContent;
        // A null accomplishment skips all mapping, and that null goes straight to onSuccess.
        if (accomplishment == null) {
            accomplishmentContent = null;
        } else {
            accomplishmentContent = new AccomplishmentContent();
            // Only title, description and year are set; any other content fields keep their
            // defaults.
            accomplishmentContent.title = accomplishment.getAccomplishment();
            accomplishmentContent.description = accomplishment.getDescription();
            // The content's year is filled from the accomplishment's id.
            accomplishmentContent.year = accomplishment.getId();
        }
        singleEmitter.onSuccess(accomplishmentContent);
    }
}
