package app.presenter;

import com.talvovik.domain.content.userdetails.CoursesContent;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the received courses under sourceId. The save runs on threadExecutor, and the mapped
 * result is delivered to SavedCoursesConsumer on the post-execution scheduler.
 */
public final class CoursesConsumer implements Consumer {
    public final EditQualificationPresenter owner;
    public final String sourceId;

    public CoursesConsumer(EditQualificationPresenter listPresenter, String str) {
        this.owner = listPresenter;
        this.sourceId = str;
    }

    @Override
    public final void accept(Object obj) {
        EditQualificationPresenter listPresenter = this.owner;
        String str = this.sourceId;
        CoursesContent coursesContent = (CoursesContent) obj;
        Intrinsics.checkNotNullParameter(listPresenter, "this$0");
        listPresenter.editQualifications.repository.saveCertificationsAndCourses(coursesContent, str).map(new CoursesListMapper(listPresenter)).subscribeOn(Schedulers.from(listPresenter.threadExecutor)).observeOn(listPresenter.postExecutionThread.getScheduler()).subscribe(new ListResultConsumer3(listPresenter));
    }
}
