/*
 * A consumer that receives a placeJson string and saves the item captured at construction through
 * the matching EditQualificationPresenter method. The branch is chosen by the item's runtime type.
 * Education, Experience, Courses and CME delegate to presenter save methods. VolunteerExperience
 * builds its own stream here. Any other type, including null, does nothing.
 */
package app.presenter;

import com.talvovik.model.userdetails.CME;
import com.talvovik.model.userdetails.Courses;
import com.talvovik.model.userdetails.Education;
import com.talvovik.model.userdetails.Experience;
import com.talvovik.model.userdetails.VolunteerExperience;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemSaveConsumer implements Consumer {
    public final Object item;
    public final EditQualificationPresenter presenter;

    public ProfileItemSaveConsumer(Object item, EditQualificationPresenter editQualificationPresenter) {
        this.item = item;
        this.presenter = editQualificationPresenter;
    }

    @Override
    public final void accept(Object value) {
        Object item = this.item;
        EditQualificationPresenter editQualificationPresenter = this.presenter;
        String placeJson = (String) value;
        Intrinsics.checkNotNullParameter(editQualificationPresenter, "this$0");
        // The instanceof checks run in this order, and an item matching none of them falls through
        // without saving.
        if (item instanceof Education) {
            editQualificationPresenter.saveEducation((Education) item, placeJson);
        } else if (item instanceof Experience) {
            editQualificationPresenter.saveExperience((Experience) item, placeJson);
        } else if (item instanceof Courses) {
            editQualificationPresenter.saveCourses((Courses) item, placeJson);
        } else if (item instanceof CME) {
            editQualificationPresenter.saveCme((CME) item, placeJson);
        } else if (item instanceof VolunteerExperience) {
            VolunteerExperience volunteerExperience = (VolunteerExperience) item;
            // Loading is shown before the stream starts. The VolunteerExperienceEmitter then
            // builds the content on subscription.
            editQualificationPresenter.showLoading();
            Single single = new SingleCreate(new VolunteerExperienceEmitter(editQualificationPresenter, volunteerExperience));
            Intrinsics.checkNotNullExpressionValue(single, "create<VolunteerExperien\u2026eerExperience))\n        }");
            // Adding to a disposed CompositeDisposable disposes the addition at once. A fresh
            // container therefore replaces it first, so this save is not cancelled immediately.
            if (editQualificationPresenter.disposables.isDisposed()) {
                editQualificationPresenter.disposables = new CompositeDisposable();
            }
            // The stream runs on the thread executor and delivers on the post-execution scheduler
            // to VolunteerExperienceConsumer with the same placeJson. Errors go to RxJava's
            // default missing-handler consumer.
            editQualificationPresenter.disposables.add(single.subscribeOn(Schedulers.from(editQualificationPresenter.threadExecutor)).observeOn(editQualificationPresenter.postExecutionThread.getScheduler()).subscribe(new VolunteerExperienceConsumer(editQualificationPresenter, placeJson), Functions.ON_ERROR_MISSING));
        }
    }
}
