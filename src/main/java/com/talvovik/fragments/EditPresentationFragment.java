/*
 * Runs a form for adding, editing or deleting a presentation with a title, a description and a
 * link. onActivityCreated fills the fields from the "data" argument and connects the buttons to
 * listener objects that call back through editItem and openItem. Saving requires only the title.
 * It then runs the save as an RxJava Single on the presenter's worker executor and hands the
 * result to UserPresentationConsumer on the post-execution scheduler. The presenter and its shared
 * disposable container come from the base class's activity field.
 */
package com.talvovik.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.userdetails.Presentation;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.AppUtils;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.discuss2.DeletePresentationClickListener;
import app.discuss2.PlacesSearchFragment;
import app.discuss2.PresentationClickListener;
import app.discuss2.PresentationEditClickListener;
import app.presenter.EditQualificationPresenter;
import app.presenter.PresentationSingleSubscriber;
import app.presenter.UserPresentationConsumer;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPresentationFragment extends PlacesSearchFragment {

    @BindView(R.id.til_edit_presentation_title)
    public TextInputLayout editPresentationTitleTIL;
    @BindView(R.id.et_edit_presentation_title)
    public FontEditText editPresentationTitleET;
    @BindView(R.id.til_edit_presentation_description)
    public TextInputLayout editPresentationDescriptionTIL;
    @BindView(R.id.et_edit_presentation_description)
    public FontEditText editPresentationDescriptionET;
    @BindView(R.id.til_edit_presentation_link)
    public TextInputLayout editPresentationLinkTIL;
    @BindView(R.id.et_edit_presentation_link)
    public FontEditText editPresentationLinkET;
    @BindView(R.id.tv_edit_presentations_cancel_button)
    public FontTextView editPresentationsCancelButtonTV;
    @BindView(R.id.tv_edit_presentations_save_button)
    public FontTextView editPresentationsSaveButtonTV;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null presentation leaves all three fields empty and the cancel button with its
        // original label; both listeners still get the value.
        Presentation presentation = getArguments().getParcelable("data");

        editPresentationsSaveButtonTV.setOnClickListener(new PresentationEditClickListener(this, presentation));
        editPresentationsCancelButtonTV.setOnClickListener(new PresentationClickListener(this, presentation));

        // None of the hints is marked as required, although savePresentation rejects a blank
        // title.
        editPresentationTitleTIL.setHint("Presentation Title");
        editPresentationDescriptionTIL.setHint("Description");
        editPresentationLinkTIL.setHint("Link");

        if (presentation != null) {
            editPresentationTitleET.setText(presentation.getTitle());
            editPresentationDescriptionET.setText(presentation.getDescription());
            editPresentationLinkET.setText(presentation.getLink());
            editPresentationsCancelButtonTV.setText("Delete");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_edit_presentation, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * A non-null id opens a confirmation dialog whose positive button runs
     * DeletePresentationClickListener for that id and whose negative button has no listener. A
     * null id only tracks the cancel and goes back.
     */
    public final void handleDeleteOrCancel(Integer id) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Category", "Presentation");
            properties.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (id != null) {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryDeleteButtonDuringEdit", properties);
            new GenericDialog(activity,
                    "Delete Presentation",
                    "Are you sure you want to delete this presentation? You will not be able to recover it.",
                    "Delete",
                    "Cancel",
                    new DeletePresentationClickListener(this, id),
                    null)
                    .show();
        } else {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryCancelButtonDuringEdit", properties);
            activity.onBackPressed();
        }
    }

    public final void savePresentation(Integer id) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Category", "Presentation");
            properties.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit", properties);

        // Only the title is checked. Description and link are passed as typed, so an entry can be
        // saved with both empty.
        boolean validation = true;
        String title = editPresentationTitleET.getText().toString();
        String description = editPresentationDescriptionET.getText().toString();
        String link = editPresentationLinkET.getText().toString();

        if (Helpers.isBlank(title)) {
            AppUtils.setRequiredFieldError(editPresentationTitleTIL, editPresentationTitleET);
            validation = false;
        }
        if (validation) {
            // The id passed in is carried into the model unchanged, whether it is null or not.
            Presentation presentation = new Presentation(id, title, description, link);
            EditQualificationPresenter presenter = activity.presenter;
            presenter.showProgress();
            // Despite its name, this object is what SingleCreate runs on subscription, so it
            // performs the save only once the chain below is subscribed.
            PresentationSingleSubscriber subscriber = new PresentationSingleSubscriber(presenter, presentation);
            Single single = new SingleCreate<>(subscriber);
            // A disposed container would drop the new subscription, so start a fresh one
            if (presenter.compositeDisposable.isDisposed()) {
                presenter.compositeDisposable = new CompositeDisposable();
            }
            // The returned Disposable is kept in the container, so disposing the container cancels
            // the pending save. Errors reach Functions.ON_ERROR_MISSING, which reports them to
            // RxJavaPlugins instead of to the presenter.
            presenter.compositeDisposable.add(single.subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler())
                    .subscribe(new UserPresentationConsumer(presenter), Functions.ON_ERROR_MISSING));
        }
    }

    // The names this form's click listeners (app/discuss2) call: save button -> editItem/saveChanges, cancel -> openItem.
    public final void editItem(Integer id) {
        savePresentation(id);
    }

    public final void openItem(Integer id) {
        handleDeleteOrCancel(id);
    }
}
