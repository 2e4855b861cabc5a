/*
 * Form for adding or editing one CME entry, with a required name, a date held by the activity's
 * presenter, and a location typed into an autocomplete field fed by place predictions.
 * onActivityCreated reads the item from the "data" argument, fills the fields, seeds the
 * presenter's date and wires the buttons and the location field. Typing more than one character
 * requests city predictions; picking one stores it in selectedPrediction, which saveCme uses for
 * the city name and to choose between a plain save and submitting the prediction. Cancel either
 * goes back or confirms deletion, and each button action logs a Mixpanel event.
 */
package com.talvovik.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.userdetails.CME;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.AppUtils;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.discuss2.CMEClickListener;
import app.discuss2.CmeClickListener;
import app.discuss2.DeleteCMEClickListener;
import app.discuss2.EditCMEDateClickListener;
import app.discuss2.PlacesSearchFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class EditCMEFragment extends PlacesSearchFragment implements TextWatcher {
    @BindView(R.id.til_edit_cme_name)
    public TextInputLayout editCMENameTIL;

    @BindView(R.id.et_edit_cme_name)
    public FontEditText editCMENameET;

    @BindView(R.id.til_edit_cme_city)
    public TextInputLayout editCMELocationTIL;

    @BindView(R.id.atv_edit_cme_city)
    public AutoCompleteTextView editCMELocationATV;

    @BindView(R.id.tv_edit_cme_year)
    public FontTextView editCMEDateTV;

    @BindView(R.id.tv_edit_cme_cancel_button)
    public FontTextView editCMECancelButtonTV;

    @BindView(R.id.tv_edit_cme_save_button)
    public FontTextView editCMESaveButtonTV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_edit_cme, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CME cme = getArguments().getParcelable("data");
        editCMEDateTV.setOnClickListener(new EditCMEDateClickListener(this));
        editCMESaveButtonTV.setOnClickListener(new CMEClickListener(this, cme));
        editCMECancelButtonTV.setOnClickListener(new CmeClickListener(this, cme));

        editCMENameTIL.setHint("Name*");
        editCMELocationTIL.setHint("Location");

        if (cme != null) {
            // The date lives in the presenter, not the view; saveCme reads it back from the
            // presenter instead of from editCMEDateTV.
            activity.presenter.setDates(cme.getAttendedWhen(), null, null);
            editCMENameET.setText(cme.getTitle());
            editCMELocationATV.setText(cme.getAttendedWhere());
            editCMECancelButtonTV.setText("Delete");
        }
        // The text watcher is added after setText above, so filling in the stored location does
        // not trigger a prediction request.
        editCMELocationATV.setAdapter(resultsAdapter);
        editCMELocationATV.addTextChangedListener(this);
        editCMELocationATV.setOnItemClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Choosing a suggestion writes its text into the field, which fires this callback;
        // returning here avoids requesting predictions for the chosen text.
        if (editCMELocationATV.isPerformingCompletion()) {
            return;
        }
        String query = editCMELocationATV.getText().toString();
        // A query needs at least two characters: "Pa" sends a request and "P" does not.
        if (query.length() > 1) {
            placesPresenter.fetchPredictions(editCMELocationATV.getText().toString(), placesClient, "type_cities");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String query = editCMELocationATV.getText().toString();

        // Clearing the selection once the text drops below two characters makes saveCme use the
        // typed text and the plain save path.
        if (query.length() < 2) {
            selectedPrediction = null;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes predictions, so the dropdown adapter must list the same items in the
        // same order.
        selectedPrediction = predictions.get(position);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "Location");
            jsonObject.put("Source", "CME");
            jsonObject.put("username", SessionPrefs.getUsername(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/GooglePlacesApiItemSelected", jsonObject);

    }

    /**
     * A non-null id shows the delete confirmation and passes the id to DeleteCMEClickListener; a
     * null id logs the cancel event and goes back.
     */
    public final void handleDeleteOrCancel(Integer id) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "CME's");
            jsonObject.put("username", SessionPrefs.getUsername(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (id != null) {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryDeleteButtonDuringEdit", jsonObject);
            final GenericDialog deleteCMEDialog = new GenericDialog(activity, "Delete CME", "Are you sure you want to delete this CME? You will not be able to recover it.", "Delete", "Cancel", new DeleteCMEClickListener(this, id), null);
            deleteCMEDialog.show();
        } else {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryCancelButtonDuringEdit", jsonObject);
            activity.onBackPressed();
        }
    }

    /**
     * Checks run in order and only the first failure is reported: blank name, then blank date,
     * then no network; a CME is built from the id, name, date and city only when all three pass.
     */
    public final void saveCme(Integer id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Category", "CME's");
            jsonObject.put("username", SessionPrefs.getUsername(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit", jsonObject);
        String inputName = editCMENameET.getText().toString();
        String inputCity = editCMELocationATV.getText().toString();

        String inputDate = activity.presenter.getFromSendingDate();
        // A chosen prediction overrides the typed text with its primary text, unstyled because the
        // CharacterStyle argument is null.
        if (selectedPrediction != null) {
            inputCity = selectedPrediction.getPrimaryText(null).toString();
        }
        if (Helpers.isBlank(inputName)) {
            AppUtils.setRequiredFieldError(editCMENameTIL, editCMENameET);
        } else if (Helpers.isBlank(inputDate)) {
            activity.showMessage("Enter valid Start date !!!");
        } else if (!Helpers.isNetworkAvailable(activity)) {
            activity.showMessage(getString(R.string.error_no_internet));
        } else {
            CME cme = new CME(id, inputName, inputDate, inputCity);
            // Without a prediction the CME is saved as typed; with one, the presenter is given the
            // prediction together with the CME.
            if (selectedPrediction == null) {
                activity.presenter.saveCme(cme, null);
            } else {
                activity.presenter.submitPrediction(cme, selectedPrediction);
            }
        }


    }

    // The names this form's click listeners (app/discuss2) call: save button -> editItem/saveChanges, cancel -> openItem.
    public final void editItem(Integer id) {
        saveCme(id);
    }
}
