/*
 * Takes received CoursesContent, saves it through the presenter's repository together with
 * placeJson, maps the saved list with CoursesListMapper and hands the outcome to
 * ListResultConsumer3.
 */
package app.presenter;

import com.talvovik.domain.content.userdetails.CoursesContent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the received courses with placeJson. The save runs on threadExecutor, and the mapped
 * result is delivered to SavedCoursesConsumer on the post-execution scheduler.
 */
public final class CoursesConsumer implements Consumer {
    public final EditQualificationPresenter owner;
    public final String placeJson;

    public CoursesConsumer(EditQualificationPresenter listPresenter, String placeJson) {
        this.owner = listPresenter;
        this.placeJson = placeJson;
    }

    /**
     * The save subscribes on a scheduler built from the presenter's ThreadExecutor and results
     * arrive on the PostExecutionThread scheduler; placeJson goes through unchanged. Each accept
     * call starts a new, independent subscription.
     */
    @Override
    public final void accept(Object value) {
        EditQualificationPresenter listPresenter = this.owner;
        String placeJson = this.placeJson;
        CoursesContent coursesContent = (CoursesContent) value;
        Intrinsics.checkNotNullParameter(listPresenter, "this$0");
        listPresenter.editQualifications.repository.saveCertificationsAndCourses(coursesContent, placeJson).map(new CoursesListMapper(listPresenter)).subscribeOn(Schedulers.from(listPresenter.threadExecutor)).observeOn(listPresenter.postExecutionThread.getScheduler()).subscribe(new ListResultConsumer3(listPresenter));
    }
}
