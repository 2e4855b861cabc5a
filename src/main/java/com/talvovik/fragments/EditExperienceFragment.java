/*
 * Runs a form for adding or editing one work experience entry, where the hospital field is backed
 * by place autocomplete from the PlacesSearchFragment base. onCreateView binds the views first,
 * then onActivityCreated fills the form from the "data" argument and connects the switch, date
 * views and buttons to listener objects. Typing in the hospital field starts a place search, and
 * picking a suggestion fills city and country. saveExperience checks the fields in a fixed order.
 * It then chooses between an error toast, a plain update and a save that carries the chosen place.
 * That choice depends on the shared flags isSearching, isAttached and selectedPrediction, which
 * the text watcher and item click change.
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

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.userdetails.Experience;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.AppUtils;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.discuss2.EditExperienceDeleteClickListener;
import app.discuss2.EditExperienceEditClickListener;
import app.discuss2.EditExperienceFromClickListener;
import app.discuss2.EditExperienceRetryClickListener;
import app.discuss2.EditExperienceToClickListener;
import app.discuss2.EditExperienceToggleListener;
import app.discuss2.PlacesSearchFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the hospital field's TextWatcher. beforeTextChanged does nothing, so only onTextChanged
 * and afterTextChanged change any state.
 */
public class EditExperienceFragment extends PlacesSearchFragment implements TextWatcher {

    @BindView(R.id.til_edit_experience_designation)
    public TextInputLayout editExperienceDesignationTIL;
    @BindView(R.id.et_edit_experience_designation)
    public FontEditText editExperienceDesignationET;
    @BindView(R.id.til_edit_experience_hospital)
    public TextInputLayout editExperienceHospitalTIL;
    @BindView(R.id.atv_edit_experience_hospital)
    public AutoCompleteTextView editExperienceHospitalATV;
    @BindView(R.id.til_edit_experience_location_city)
    public TextInputLayout editExperienceLocationCityTIL;
    @BindView(R.id.et_edit_experience_location_city)
    public FontEditText editExperienceLocationCityET;
    @BindView(R.id.til_edit_experience_location_country)
    public TextInputLayout editExperienceLocationCountryTIL;
    @BindView(R.id.et_edit_experience_location_country)
    public FontEditText editExperienceLocationCountryET;
    @BindView(R.id.til_edit_experience_description)
    public TextInputLayout editExperienceDescriptionTIL;
    @BindView(R.id.et_edit_experience_description)
    public FontEditText editExperienceDescriptionET;
    @BindView(R.id.tv_edit_experience_from)
    public FontTextView editExperienceFromTV;
    @BindView(R.id.tv_edit_experience_to)
    public FontTextView editExperienceToTV;
    @BindView(R.id.sc_edit_experience_currently_working_switch)
    public SwitchCompat editExperienceCurrentlyWorkingSwitchSC;
    @BindView(R.id.tv_edit_experience_cancel_button)
    public FontTextView editExperienceCancelButtonTV;
    @BindView(R.id.tv_edit_experience_save_button)
    public FontTextView editExperienceSaveButtonTV;

    /**
     * Slot 0 holds the city and slot 1 the country, taken from the last place pick. Both are null
     * unless that pick's address had more than two comma-separated parts.
     */
    public String[] cityCountry = new String[2];

    @Override
    public void afterTextChanged(Editable editable) {
        // Two characters is also the threshold at which onTextChanged starts a search. Below it,
        // the last pick and the city and country it filled are dropped. For example, deleting "Ci"
        // down to "C" leaves selectedPrediction null, and because onTextChanged has already run,
        // saveExperience shows the hospital error until a new suggestion is picked.
        if (editExperienceHospitalATV.getText().toString().length() < 2) {
            selectedPrediction = null;
            editExperienceLocationCityET.setText("");
            editExperienceLocationCountryET.setText("");
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null experience leaves the form blank and the cancel button with its original label.
        // The same value, null or not, is handed to the save and cancel listeners.
        Experience experience = getArguments().getParcelable("data");

        editExperienceCurrentlyWorkingSwitchSC.setOnCheckedChangeListener(new EditExperienceToggleListener(this));

        editExperienceFromTV.setOnClickListener(new EditExperienceFromClickListener(this));

        editExperienceToTV.setOnClickListener(new EditExperienceToClickListener(this));

        editExperienceSaveButtonTV.setOnClickListener(new EditExperienceEditClickListener(this, experience));

        editExperienceCancelButtonTV.setOnClickListener(new EditExperienceDeleteClickListener(this, experience));
        // The asterisks mark the four text fields that saveExperience rejects when blank;
        // description is never checked.
        editExperienceDesignationTIL.setHint("Designation*");
        editExperienceHospitalTIL.setHint("Hospital*");
        editExperienceLocationCityTIL.setHint("City*");
        editExperienceLocationCountryTIL.setHint("Country*");
        editExperienceDescriptionTIL.setHint("Description");

        if (experience != null) {
            // The presenter must hold the stored dates before the display strings are read two
            // lines below, and saveExperience later reads the sending dates from this same
            // presenter.
            activity.presenter.setExperienceDates(experience.getStartDate(), experience.getEndDate(), experience.getCurrentlyWorkingHere());
            editExperienceDesignationET.setText(experience.getPost());
            editExperienceHospitalATV.setText(experience.getHospital());
            editExperienceLocationCityET.setText(experience.getCity());
            editExperienceLocationCountryET.setText(experience.getCountry());
            editExperienceDescriptionET.setText(experience.getDescription());
            editExperienceCurrentlyWorkingSwitchSC.setChecked(experience.getCurrentlyWorkingHere());
            editExperienceFromTV.setText(activity.presenter.getFromDisplayDate());
            editExperienceToTV.setText(activity.presenter.getToDisplayDate());
            editExperienceCancelButtonTV.setText("Delete");
            // Marks the form as editing a stored entry. saveExperience then accepts the stored
            // hospital text without a place pick, as long as onTextChanged never sets isAttached.
            isSearching = true;
        }
        // The watcher is attached only after the fields are filled, so the pre-filled hospital
        // text neither starts a search nor sets isAttached. Moving these lines above the setText
        // calls would make every untouched edit fail the hospital check.
        editExperienceHospitalATV.setAdapter(resultsAdapter);
        editExperienceHospitalATV.addTextChangedListener(this);
        editExperienceHospitalATV.setOnItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_edit_profile_experience_new, container, false);
        // Binding runs on the freshly inflated view, so every @BindView field is set before
        // onActivityCreated reads it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the tapped dropdown row and is used directly as an index into predictions.
        selectedPrediction = predictions.get(position);
        // getSecondaryText(null) gives the suggestion's address line without styling spans, ready
        // to split on commas.
        String[] array = selectedPrediction.getSecondaryText(null).toString().split(",");
        // Take the city and the country from the place's comma-separated address
        if (array.length > 2) {
            // Counting from the end skips the street parts. "Road, City, State, Country" splits
            // into 4 parts, giving " City" (index 1) and " Country" (index 3), each with its
            // leading space. With two parts or fewer, both fields are cleared.
            cityCountry[0] = array[array.length - 3];
            cityCountry[1] = array[array.length - 1];
        } else {
            cityCountry[0] = null;
            cityCountry[1] = null;
        }
        editExperienceLocationCityET.setText(cityCountry[0]);
        editExperienceLocationCountryET.setText(cityCountry[1]);
        // A JSONException while filling the properties is only printed, and the event is still
        // sent with whatever keys were added.
        JSONObject properties = new JSONObject();
        try {
            properties.put("Category", "Hospital");
            properties.put("Source", "Experience");
            properties.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/GooglePlacesApiItemSelected", properties);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Any change to the hospital text on a form opened with an entry records that the field
        // was touched. This runs before the completion check, so picking a suggestion sets it too.
        if (isSearching)
            isAttached = true;
        // Text replaced by choosing a dropdown item must not start another search for the chosen
        // name.
        if (editExperienceHospitalATV.isPerformingCompletion()) {
            return;
        }
        // Searches start at two characters, the same threshold afterTextChanged uses to clear the
        // pick.
        if (editExperienceHospitalATV.getText().toString().length() > 1) {
            placesPresenter.searchPlaces(editExperienceHospitalATV.getText().toString(), placesClient, "type_institute");
        }
    }

    /**
     * A non-null id opens a confirmation dialog whose positive button runs
     * EditExperienceRetryClickListener with that id and whose negative button has no listener. A
     * null id only tracks a cancel and leaves through the activity's back handling.
     */
    public final void handleDeleteOrCancel(Integer id) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Category", "Experience");
            properties.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (id != null) {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryDeleteButtonDuringEdit", properties);
            new GenericDialog(activity,
                    "Delete Experience",
                    "Are you sure you want to delete this experience? You will not be able to recover it.",
                    "Delete",
                    "Cancel",
                    new EditExperienceRetryClickListener(this, id),
                    null)
                    .show();
        } else {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryCancelButtonDuringEdit", properties);
            activity.onBackPressed();
        }
    }

    /**
     * Reads every field, then stops at the first failing check in this order: designation,
     * hospital, city, country, start date, end date, network and the place rule. Only one error is
     * shown per tap.
     */
    public final void saveExperience(Integer id) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Category", "Experience");
            properties.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit", properties);
        String designation = editExperienceDesignationET.getText().toString();
        String hospital = editExperienceHospitalATV.getText().toString();
        String city = editExperienceLocationCityET.getText().toString();
        String country = editExperienceLocationCountryET.getText().toString();
        String description = editExperienceDescriptionET.getText().toString();
        // The dates come from the presenter, which setExperienceDates fills for a loaded entry. A
        // blank value at either end shows the same toast.
        String startDate = activity.presenter.getFromSendingDate();
        String endDate = activity.presenter.getToSendingDate();
        Boolean currentlyWorking = editExperienceCurrentlyWorkingSwitchSC.isChecked();

        if (Helpers.isBlank(designation)) {
            AppUtils.setRequiredFieldError(editExperienceDesignationTIL, editExperienceDesignationET);
        } else if (Helpers.isBlank(hospital)) {
            AppUtils.setRequiredFieldError(editExperienceHospitalTIL, editExperienceHospitalATV);
        } else if (Helpers.isBlank(city)) {
            AppUtils.setRequiredFieldError(editExperienceLocationCityTIL, editExperienceLocationCityET);
        } else if (Helpers.isBlank(country)) {
            AppUtils.setRequiredFieldError(editExperienceLocationCountryTIL, editExperienceLocationCountryET);
        } else if (Helpers.isBlank(startDate)) {
            activity.showToast("Enter valid start/end date !!!");
        } else if (Helpers.isBlank(endDate)) {
            activity.showToast("Enter valid start/end date !!!");
        } else if (!Helpers.isNetworkAvailable(activity)) {
            activity.showToast(getString(R.string.error_no_internet));
        } else if ((isSearching && isAttached && selectedPrediction == null) || (!isSearching && selectedPrediction == null)) {
            activity.showToast(getString(R.string.error_google_hospital_null));
        } else if (isSearching && !isAttached && selectedPrediction == null) {
            // The typed hospital text is stored as it is, and no place is passed to the presenter.
            Experience experience = new Experience(id, city, country, hospital, designation, description, startDate, endDate, currentlyWorking);
            activity.presenter.updateExperience(experience, null);
        } else {
            // This branch is reached only with a pick, since every null-pick case is handled
            // above. So the hospital name comes from the suggestion's primary text, and the
            // suggestion goes along to the presenter.
            Experience experience = new Experience(id, city, country, selectedPrediction.getPrimaryText(null).toString(), designation, description, startDate, endDate, currentlyWorking);
            activity.presenter.saveExperienceWithPlace(experience, selectedPrediction);
        }
    }

    /**
     * Required by TextWatcher; no state depends on the text before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    // The names the date listeners (app/discuss2) call.
    public final void showFromDatePicker(FontTextView dateView) {
        showStartDatePicker(dateView);
    }

    public final void showToDatePicker(FontTextView dateView) {
        showEndDatePicker(dateView);
    }
}
