/*
 * Save handler for the language editor. It logs a save event with the user id, shows the loading
 * state, then asks the presenter to save. An empty tag selection produces a message instead.
 * Otherwise an Observable built from LanguageContentEmitter runs on the presenter's executor, and
 * its results go to FeedLoadConsumer on the presenter's delivery scheduler.
 */
package app.listeners;

import android.view.View;

import com.talvovik.EditLanguageActivity;

import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.presenter.FeedLoadConsumer;
import app.presenter.LanguageContentEmitter;
import app.presenter.EditLanguagesPresenter;
import app.ui.view.Refreshable;

import org.json.JSONException;
import org.json.JSONObject;

public final class EditLanguageSaveListener implements View.OnClickListener {
    public final EditLanguageActivity activity;

    @Override
    public final void onClick(View it) {
        EditLanguageActivity activity = this.activity;
        JSONObject object = new JSONObject();
        // A JSON failure is only printed, and the event is still tracked with whatever keys were
        // already put.
        try {
            object.put("Category", "Language");
            object.put("username", SessionPrefs.getUserId(activity.context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit", object);
        String emptyMessage = "Please select a language.";
        // Loading is shown before the presenter checks, so it also appears when there is no
        // presenter or no tag.
        activity.customFrameLayout.showLoading();
        EditLanguagesPresenter presenter = activity.presenter;
        if (presenter != null) {

            if (presenter.tags.size() == 0) {
                Refreshable view = presenter.view;
                if (view != null) {
                    // The presenter's view must be an EditLanguageActivity; any other Refreshable
                    // fails this cast.
                    EditLanguageActivity languageActivity = (EditLanguageActivity) view;
                    languageActivity.showMessage(emptyMessage);
                }
            } else {
                io.reactivex.Observable existingTags = io.reactivex.Observable.create(new LanguageContentEmitter(presenter));

                // A disposed CompositeDisposable disposes anything added to it at once, so a fresh
                // one replaces it before the new subscription is added.
                if (presenter.disposables.isDisposed()) {
                    presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                }

                presenter.disposables.add(existingTags.subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                        .observeOn(presenter.postExecutionThread.getScheduler())
                        .subscribe(new FeedLoadConsumer(presenter)));
            }
        }
    }

    public EditLanguageSaveListener(EditLanguageActivity activity) {
        this.activity = activity;
    }
}
