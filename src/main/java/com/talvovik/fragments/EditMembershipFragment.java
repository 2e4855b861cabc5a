/*
 * Runs a one-field form for adding, editing or deleting a membership entry. onActivityCreated
 * fills the name from the "data" argument and connects the save and cancel buttons to listener
 * objects, which call back through editItem and openItem. Saving checks the name, shows progress
 * and runs the save as an RxJava Single on the presenter's executor. The result goes to a consumer
 * on the post-execution scheduler. Deleting goes through a confirmation dialog, and the presenter
 * is reached through the base class's activity field.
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
import com.talvovik.model.userdetails.Membership;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.AppUtils;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.discuss2.DeleteMembershipClickListener;
import app.discuss2.MembershipClickListener;
import app.discuss2.MembershipEditClickListener;
import app.discuss2.PlacesSearchFragment;
import app.presenter.EditQualificationPresenter;
import app.presenter.MembershipConsumer;
import app.presenter.MembershipEmitter;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class EditMembershipFragment extends PlacesSearchFragment {

    @BindView(R.id.til_edit_membership_name_edit)
    public TextInputLayout editMembershipNameTIL;
    @BindView(R.id.et_edit_membership_name_edit)
    public FontEditText editMembershipNameET;
    @BindView(R.id.tv_edit_membership_cancel_button)
    public FontTextView editMembershipCancelButtonTV;
    @BindView(R.id.tv_edit_membership_save_button)
    public FontTextView editMembershipSaveButtonTV;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null membership leaves the name empty and the cancel button with its original label.
        // The same value goes to both listeners.
        Membership membership = getArguments().getParcelable("data");

        editMembershipSaveButtonTV.setOnClickListener(new MembershipEditClickListener(this, membership));

        editMembershipCancelButtonTV.setOnClickListener(new MembershipClickListener(this, membership));
        // The hint has no asterisk, although saveMembership rejects a blank name.
        editMembershipNameTIL.setHint("Membership Name");

        if (membership != null) {
            editMembershipNameET.setText(membership.getMembership());
            editMembershipCancelButtonTV.setText("Delete");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_edit_membership, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * A non-null id opens a confirmation dialog with DeleteMembershipClickListener on the positive
     * button and no listener on the negative one. A null id only tracks the cancel and navigates
     * back.
     */
    public final void handleDeleteOrCancel(Integer id) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Category", "Membership");
            properties.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (id != null) {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryDeleteButtonDuringEdit", properties);
            new GenericDialog(activity,
                    "Delete Membership",
                    "Are you sure you want to delete this membership? You will not be able to recover it.",
                    "Delete",
                    "Cancel",
                    new DeleteMembershipClickListener(this, id),
                    null)
                    .show();
        } else {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryCancelButtonDuringEdit", properties);
            activity.onBackPressed();
        }
    }

    public final void saveMembership(Integer id) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Category", "Membership");
            properties.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit", properties);

        // With only one check, the flag ends up true exactly when the name is not blank.
        boolean validation = true;
        String name = editMembershipNameET.getText().toString();

        if (Helpers.isBlank(name)) {
            AppUtils.setRequiredFieldError(editMembershipNameTIL, editMembershipNameET);
            validation = false;
        }
        if (validation) {
            Membership membership = new Membership(id, name);
            // This is the activity's EditQualificationPresenter, which owns the executor, the
            // scheduler and the disposable container used below.
            EditQualificationPresenter presenter = activity.presenter;
            presenter.showProgress();
            MembershipEmitter emitter = new MembershipEmitter(presenter, membership);
            // SingleCreate runs the emitter only when subscribed, so nothing is saved until the
            // subscribe call below. The resulting Disposable goes into the presenter's
            // compositeDisposable, so disposing that container cancels a save in flight. Errors go
            // to Functions.ON_ERROR_MISSING, which reports them to RxJavaPlugins rather than to
            // the presenter.
            Single single = new SingleCreate<>(emitter);
            // Save on the worker executor and deliver the result on the post-execution thread
            presenter.compositeDisposable.add(single.subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler())
                    .subscribe(new MembershipConsumer(presenter), Functions.ON_ERROR_MISSING));
        }
    }

    // The names this form's click listeners (app/discuss2) call: save button -> editItem/saveChanges, cancel -> openItem.
    public final void editItem(Integer id) {
        saveMembership(id);
    }

    public final void openItem(Integer id) {
        handleDeleteOrCancel(id);
    }
}
