/*
 * Builds a single CoursesContent from one Courses entry of an EditQualificationPresenter and
 * delivers it when subscribed.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.CoursesContent;
import com.talvovik.model.userdetails.Courses;

import java.util.Objects;

public final class CoursesContentSingle implements io.reactivex.SingleOnSubscribe {
    public final EditQualificationPresenter owner;
    public final Courses course;

    public CoursesContentSingle(final EditQualificationPresenter listPresenter, final Courses courses) {
        this.owner = listPresenter;
        this.course = courses;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        EditQualificationPresenter listPresenter = this.owner;
        Courses courses = this.course;
        // Fails with a NullPointerException when the presenter has no courses mapper, although the
        // copy below is done inline rather than through it.
        Objects.requireNonNull(listPresenter.coursesMapper);
        CoursesContent content;
        // A null course yields null content, and RxJava 2 turns onSuccess(null) into an error
        // instead of a value.
        if (courses == null) {
            content = null;
        } else {
            content = new CoursesContent();
            content.id = courses.getId();
            content.endDate = courses.getEndDate();
            content.institute = courses.getInstitute();
            content.name = courses.getName();
            content.startDate = courses.getStartDate();
            content.currentlyWorkingHere = courses.getCurrentlyWorkingHere();
        }
        emitter.onSuccess(content);
    }
}
