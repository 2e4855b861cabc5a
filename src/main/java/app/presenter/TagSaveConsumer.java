/*
 * Saves a tag map emitted by an Rx chain through the specialty list use case's repository, passing
 * the type, screen and source fixed at construction. The save runs on a scheduler built from the
 * use case's thread executor, and its outcome is observed on the post-execution thread by a new
 * RedirectObserver of the presenter, which is given the screen, source and activity.
 */
package app.presenter;

import android.app.Activity;

import app.usecase.GetSpecialtyList;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;

public final class TagSaveConsumer implements Consumer {
    public final SpecialtyPresenter presenter;
    public final String type;
    public final String screen;
    public final String source;
    public final Activity activity;

    public TagSaveConsumer(SpecialtyPresenter specialtyPresenter, String type, String screen, String source, Activity activity) {
        this.presenter = specialtyPresenter;
        this.type = type;
        this.screen = screen;
        this.source = source;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        SpecialtyPresenter specialtyPresenter = this.presenter;
        String type = this.type;
        String screen = this.screen;
        String source = this.source;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(specialtyPresenter, "this$0");
        // Only the presenter and the activity are checked; type, screen and source may be null and
        // reach the repository as given.
        Intrinsics.checkNotNullParameter(activity, "$mActivity");
        GetSpecialtyList getSpecialtyList = specialtyPresenter.getSpecialtyList;
        LinkedHashMap map = (LinkedHashMap) value;
        getSpecialtyList.repository.saveTags(type, map, screen, source).subscribeOn(Schedulers.from(getSpecialtyList.threadExecutor)).observeOn(getSpecialtyList.postExecutionThread.getScheduler()).subscribe(specialtyPresenter.new RedirectObserver(screen, source, activity));
    }
}
