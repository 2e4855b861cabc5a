/*
 * Converts the held Education into an EducationContent when subscribed and emits it as the single
 * result. Nine fields are copied one to one from their getters, and a null Education yields a null
 * content.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.EducationContent;
import com.talvovik.model.userdetails.Education;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EducationContentSource implements SingleOnSubscribe {
    public final EditQualificationPresenter presenter;
    public final Education education;

    public EducationContentSource(EditQualificationPresenter editQualificationPresenter, Education education) {
        this.presenter = editQualificationPresenter;
        this.education = education;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        Education education = this.education;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(singleEmitter, "singleEmitter");
        // This only checks that the presenter has an education mapper; the copy below is done
        // inline, not by that mapper.
        Objects.requireNonNull(editQualificationPresenter.educationMapper);
        EducationContent content;
        // A null content passed to onSuccess makes RxJava 2 signal an error to the subscriber
        // instead of a success.
        if (education == null) {
            content = null;
        } else {
            // A field added to Education or EducationContent is not carried over unless it is also
            // copied here.
            content = new EducationContent();
            content.city = education.getCity();
            content.description = education.getDescription();
            content.endDate = education.getEndDate();
            content.institute = education.getInstitute();
            content.country = education.getCountry();
            content.id = education.getId();
            content.degree = education.getDegree();
            content.startDate = education.getStartDate();
            content.currentlyWorkingHere = education.getCurrentlyWorkingHere();
        }
        singleEmitter.onSuccess(content);
    }
}
