/*
 * Deletes a course by id when clicked. It shows the presenter's loading state, runs the
 * repository's deleteCourse stream on the presenter's thread executor, maps the result through
 * ListHolderMapperTwo and delivers it to a CaseLoadCallback on the post-execution scheduler.
 */
package app.discuss2;

import android.view.View;

import app.presenter.CaseLoadCallback;
import app.presenter.EditQualificationPresenter;
import app.presenter.ListHolderMapperTwo;

import com.talvovik.fragments.EditCourseFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class CourseRemoveListener implements View.OnClickListener {
    public final EditCourseFragment fragment;
    public final Integer courseId;
    @Override
    public final void onClick(View view) {
        EditCourseFragment editCourseFragment= this.fragment;
        Integer courseId=this.courseId;
        EditQualificationPresenter presenter=editCourseFragment.activity.presenter;
        presenter.showLoading();
        // A disposed CompositeDisposable disposes anything added to it. It is therefore replaced
        // with a fresh one before the delete subscription is registered.
        if(presenter.disposables.isDisposed())
            presenter.disposables = new CompositeDisposable();
        presenter.disposables.add((presenter.editQualifications.repository.deleteCourse(courseId).map(new ListHolderMapperTwo(presenter))).subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new CaseLoadCallback(presenter)));
    }

public CourseRemoveListener(EditCourseFragment fragment, Integer courseId) {
        this.fragment = fragment;
        this.courseId = courseId;
    }
}
