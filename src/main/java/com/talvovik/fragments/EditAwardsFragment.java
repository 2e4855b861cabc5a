/*
 * Form for adding or editing one accomplishment, with a required name and an optional description.
 * onActivityCreated reads the item from the "data" argument, fills the fields and hands the item
 * with this fragment to the save and cancel button listeners. Saving validates the name, builds an
 * Accomplishment and runs an emitter as an RxJava Single on the presenter's executor, with results
 * delivered on the presenter's scheduler; cancelling either goes back or, with an id, asks to
 * confirm deletion. Each button action also logs a Mixpanel event carrying the category and the
 * username.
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
import com.talvovik.model.userdetails.Accomplishment;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.AppUtils;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.presenter.AccomplishmentConsumer;
import app.presenter.AccomplishmentContentEmitter;
import app.presenter.EditQualificationPresenter;
import app.discuss2.AccomplishmentClickListener;
import app.discuss2.AccomplishmentEditClickListener;
import app.discuss2.DeleteAccomplishmentClickListener;
import app.discuss2.PlacesSearchFragment;

import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public class EditAwardsFragment extends PlacesSearchFragment {
    @BindView(R.id.til_edit_award_name_edit)
    public TextInputLayout editAwardNameTIL;

    @BindView(R.id.et_edit_award_name_edit)
    public FontEditText editAwardNameET;

    @BindView(R.id.til_edit_award_description_edit)
    public TextInputLayout editAwardDescriptionTIL;

    @BindView(R.id.et_edit_award_description_edit)
    public FontEditText editAwardDescriptionET;

    @BindView(R.id.tv_edit_awards_cancel_button)
    public FontTextView editAwardsCancelButtonTV;

    @BindView(R.id.tv_edit_awards_save_button)
    public FontTextView editAwardsSaveButtonTV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_edit_awards, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must not be null or this throws; without a "data" entry the item is null,
        // the fields stay empty and the cancel button keeps its layout label.
        Accomplishment awards = getArguments().getParcelable("data");
        editAwardsSaveButtonTV.setOnClickListener(new AccomplishmentEditClickListener(this, awards));
        editAwardsCancelButtonTV.setOnClickListener(new AccomplishmentClickListener(this, awards));
        editAwardNameTIL.setHint("Awards Name");
        editAwardDescriptionTIL.setHint("Description");
        if (awards != null) {
            editAwardNameET.setText(awards.getAccomplishment());
            editAwardDescriptionET.setText(awards.getDescription());
            // Only a loaded item gets the Delete label; a fresh form keeps the label from the
            // layout.
            editAwardsCancelButtonTV.setText("Delete");
        }


    }

    /**
     * A non-null id shows a confirmation dialog whose positive listener receives the id; a null id
     * logs the cancel event and goes back through the activity with no dialog.
     */
    public final void handleDeleteOrCancel(Integer id) {

        JSONObject jsonObject = new JSONObject();
        // A failure while building the event properties is printed, and the event is still sent
        // with whatever keys were added.
        try {
            jsonObject.put("Category", "Accomplishment");
            jsonObject.put("username", SessionPrefs.getUsername(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (id != null) {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryDeleteButtonDuringEdit", jsonObject);
            final GenericDialog dialog = new GenericDialog(activity, "Delete Accomplishment", "Are you sure you want to delete this accomplishment? You will not be able to recover it.", "Delete", "Cancel", new DeleteAccomplishmentClickListener(this, id), null);

            dialog.show();
        } else {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryCancelButtonDuringEdit", jsonObject);
            activity.onBackPressed();
        }
    }

    /**
     * Validates and submits the form: a blank name marks the name field as required and stops;
     * otherwise the id, passed through unchanged, and both texts go into an Accomplishment that
     * the presenter's emitter sends. The description may be empty.
     */
    public final void saveAward(Integer id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "Accomplishment");
            jsonObject.put("username", SessionPrefs.getUsername(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit", jsonObject);
        String inputTitle = editAwardNameET.getText().toString();
        String awardDescription = editAwardDescriptionET.getText().toString();

        // Stays true only when every check passes; the name is the only field checked.
        boolean flag = true;
        if (Helpers.isBlank(inputTitle)) {
            flag = false;
            AppUtils.setRequiredFieldError(editAwardNameTIL, editAwardNameET);

        }

        if (flag) {
            Accomplishment awards = new Accomplishment(id, inputTitle, awardDescription);
            EditQualificationPresenter presenter = activity.presenter;
            // Progress is shown before the request is subscribed. The result's consumers hide it,
            // and so does the error handler below.
            presenter.showProgress();
            AccomplishmentContentEmitter emitter = new AccomplishmentContentEmitter(presenter, awards);
            // Creating the Single runs nothing; the emitter only starts when the subscribe call
            // below happens.
            Single single = new SingleCreate<>(emitter);
            // Throws with the given message if single is null.
            Intrinsics.checkNotNullExpressionValue(single, "create<AccomplishmentCon\u2026ccomplishment))\n        }");
            // A disposed container accepts no more subscriptions, so start a new one
            if (presenter.compositeDisposable.isDisposed()) {
                presenter.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
            }
            // The work runs on a scheduler that wraps the presenter's executor, and results come
            // back on the presenter's scheduler; the returned Disposable goes into
            // compositeDisposable, so disposing that container cancels this request.
            // AccomplishmentConsumer receives the success value.
            presenter.compositeDisposable.add(single.subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.executor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new AccomplishmentConsumer(presenter), new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    throwable.printStackTrace();
                    if (presenter.view != null) presenter.view.hideProgress();
                }
            }));
        }
    }

    // The names this form's click listeners (app/discuss2) call: save button -> editItem/saveChanges, cancel -> openItem.
    public final void editItem(Integer id) {
        saveAward(id);
    }

    public final void openItem(Integer id) {
        handleDeleteOrCancel(id);
    }
}
