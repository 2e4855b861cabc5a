/*
 * Edits a list of languages. onCreate binds the views, sets the action bar title, takes the
 * presenter from the user component, makes itself its view, and seeds the presenter's selected
 * languages from the "data" extra before asking it to refresh. The presenter reports back through
 * the Refreshable callbacks, which map onto the frame layout's loading and state views. hasChanges
 * decides whether back asks before discarding, and destroyed stops back from finishing after
 * onDestroy.
 */
package com.talvovik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.talvovik.custom.TagView;
import com.talvovik.view.dialog.GenericDialog;

import app.listeners.EditLanguageCloseListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.ProfileDetailsComponent;
import app.presenter.EditLanguagesPresenter;
import app.ui.view.Refreshable;

import java.util.List;

public class EditLanguageActivity extends BaseActivity implements Refreshable {
    @BindView(R.id.edt_ll)
    public TagView editLanguagesLayout;
    @BindView(R.id.save_tv)
    public FontTextView saveButton;
    @BindView(R.id.cfl)
    public CustomFrameLayout customFrameLayout;
    @BindView(R.id.et_add_language)
    public AutoCompleteTextView autoCompleteTextView;
    /**
     * Same object as this, kept for the dialog and snackbar calls.
     */
    public Context context;
    /**
     * Set true in onDestroy so a late back press does not set a result or finish again.
     */
    public boolean destroyed;
    public boolean hasChanges = false;
    public EditLanguagesPresenter presenter;

    @Override
    public void showProgress() {
        customFrameLayout.showLoading();
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes a confirmation dialog is shown and its Discard action goes to
        // EditLanguageCloseListener; otherwise the screen closes with RESULT_CANCELED.
        if (hasChanges) {
            new GenericDialog(context, "Discard Confirmation", "You have unsaved changes. Do you want to discard them?",
                    "Discard", "Cancel", new EditLanguageCloseListener(this), null).show();
        } else {
            if (!destroyed) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        destroyed = false;
        // Analytics is initialised before the layout and presenter are set up.
        MixpanelHelper.initMixpanel(this);
        setContentView(R.layout.activity_edit_languages);
        ButterKnife.bind(this, getWindow().getDecorView());
        setUpActionBar("Edit Languages");
        presenter = ((ProfileDetailsComponent) getUserComponent()).educationPresenterProvider.get();
        if (presenter != null) presenter.view = this;
        Intent intent = getIntent();
        List languages = intent.getParcelableArrayListExtra("data");
        // The presenter is seeded and refreshed only for a non-empty list; a missing or empty
        // extra leaves it untouched.
        if (languages != null && languages.size() > 0 && presenter != null) {
            presenter.selectedLanguages.addAll(languages);
            presenter.refreshLanguages();
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        // Disposing ends any presenter work still running so it cannot call back into this
        // destroyed screen.
        if (presenter != null) presenter.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void showMessage(String msg) {
        // The loading view is removed before the error snackbar is shown.
        customFrameLayout.removeStateView();
        Helpers.showShortSnackbar(context, customFrameLayout, msg,
                -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    }

    @Override
    public void showRetry() {
        customFrameLayout.removeStateView();
    }

    // The rest of BaseView.
    @Override
    public void hideProgress() {
        customFrameLayout.removeStateView();
    }

    @Override
    public void showEmptyState() {
        // This screen has no empty state of its own.
    }

    @Override
    public void hideEmptyState() {
        // This screen has no empty state of its own.
    }
}
