/*
 * Edits one volunteer-experience entry of the profile, or creates one when the "data" argument
 * holds no entry. onActivityCreated hands this fragment to the listener objects on the switch, the
 * date fields and the buttons. It prefills the form through the activity's volunteerHelper and
 * attaches the inherited places adapter to the location field. Typing a location fetches city
 * predictions through the inherited placesPresenter, and picking one stores it in
 * selectedPrediction. Saving validates the form and passes the entry and the picked place to
 * volunteerHelper.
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
import com.talvovik.model.userdetails.VolunteerExperience;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.prefs.SessionPrefs;
import app.discuss2.EditVolunteerClickListener;
import app.discuss2.PlacesSearchFragment;
import app.discuss2.VolunteerItemClickListener;
import app.discuss2.VolunteerToClickListener;
import app.discuss2.VolunteerFromClickListener;
import app.discuss2.VolunteerItemClickListener2;
import app.discuss2.VolunteerToggleListener;
import app.listeners.AppUtils;
import app.core.Helpers;
import app.core.MixpanelHelper;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class EditVolunteerExperienceFragment extends PlacesSearchFragment implements TextWatcher {
    @BindView(R.id.til_edit_vexperience_designation)
    public TextInputLayout editVolunteerExperienceTitleTIL;
    @BindView(R.id.et_edit_vexperience_designation)
    public FontEditText editVolunteerExperienceTitleET;
    @BindView(R.id.til_edit_vexperience_description)
    public TextInputLayout editVolunteerExperienceLocationTIL;
    @BindView(R.id.atv_edit_vexperience_description)
    public AutoCompleteTextView editVolunteerExperienceLocationnATV;
    @BindView(R.id.tv_edit_vexperience_from)
    public FontTextView editVolunteerExperienceFromTV;
    @BindView(R.id.tv_edit_vexperience_to)
    public FontTextView editVolunteerExperienceToTV;
    @BindView(R.id.sc_edit_vexperience_currently_working_switch)
    public SwitchCompat editVolunteerExperienceSwitchSC;
    @BindView(R.id.tv_edit_vexperience_cancel_button)
    public FontTextView editVolunteerExperienceCancelButtonTV;
    @BindView(R.id.tv_edit_vexperience_save_button)
    public FontTextView editVolunteerExperienceSaveButtonTV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_edit_volunteer_experience, container, false);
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
        // requireNonNull throws if no argument Bundle was passed at all; a Bundle without a "data"
        // entry gives null here, which means a new entry.
        VolunteerExperience volunteerExperience = Objects.requireNonNull(getArguments()).getParcelable("data");

        editVolunteerExperienceSwitchSC.setOnCheckedChangeListener(new VolunteerToggleListener(this));
        editVolunteerExperienceFromTV.setOnClickListener(new VolunteerFromClickListener(this));
        editVolunteerExperienceToTV.setOnClickListener(new VolunteerToClickListener(this));
        // Both button listeners receive the same entry object, which is null when creating.
        editVolunteerExperienceSaveButtonTV.setOnClickListener(new VolunteerItemClickListener(this, volunteerExperience));
        editVolunteerExperienceCancelButtonTV.setOnClickListener(new EditVolunteerClickListener(this, volunteerExperience));

        editVolunteerExperienceTitleTIL.setHint("Title*");
        editVolunteerExperienceLocationTIL.setHint("Location*");

        if (volunteerExperience != null) {
            // setDates must run before getFromText and getToText below, because those labels are
            // read back from the helper's state.
            activity.volunteerHelper.setDates(volunteerExperience.getStartDate(), volunteerExperience.getEndDate(), volunteerExperience.getCurrentlyWorkingHere());
            editVolunteerExperienceTitleET.setText(volunteerExperience.getVexp());
            editVolunteerExperienceLocationnATV.setText(volunteerExperience.getLocation());
            editVolunteerExperienceSwitchSC.setChecked(volunteerExperience.getCurrentlyWorkingHere());
            editVolunteerExperienceFromTV.setText(activity.volunteerHelper.getFromText());
            editVolunteerExperienceToTV.setText(activity.volunteerHelper.getToText());
            // isSearching marks an existing entry whose saved location may be kept without picking
            // a place again.
            editVolunteerExperienceCancelButtonTV.setText("Delete");
            isSearching=true;
        }

        // The adapter and watcher are attached after the prefill setText above. Filling in the
        // saved location therefore neither fetches predictions nor sets isAttached; only a later
        // edit by the user does.
        editVolunteerExperienceLocationnATV.setAdapter(resultsAdapter);
        editVolunteerExperienceLocationnATV.addTextChangedListener(this);
        editVolunteerExperienceLocationnATV.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the inherited predictions list, so resultsAdapter must show the same
        // predictions in the same order.
        selectedPrediction = predictions.get(position);
        JSONObject mixpanelProps = new JSONObject();
        try {
            mixpanelProps.put("Category", "Location");
            mixpanelProps.put("Source", "Volunteer Experience");
            mixpanelProps.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException exp) {
            exp.printStackTrace();
        }

        MixpanelHelper.trackEvent("ProfileScreen/Click/GooglePlacesApiItemSelected", mixpanelProps);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For an existing entry, any change to the location text sets isAttached, and save then
        // demands a newly picked place.
        if(isSearching){
            isAttached = true;
        }
        // Choosing a dropdown item replaces the text while isPerformingCompletion is true;
        // returning here avoids fetching predictions for the chosen text.
        if (editVolunteerExperienceLocationnATV.isPerformingCompletion())
            return;
        // Fetching starts at two characters: "P" does nothing, while "Pa" requests city
        // predictions for "Pa".
        if (editVolunteerExperienceLocationnATV.getText().toString().length() > 1) {
            placesPresenter.fetchPredictions(editVolunteerExperienceLocationnATV.getText().toString(),placesClient, "type_cities");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cutting the text below two characters drops the picked place, so clearing the field and
        // typing "P" leaves selectedPrediction null until a new pick.
        if (editVolunteerExperienceLocationnATV.getText().toString().length() < 2) {
            selectedPrediction = null;
        }
    }

    /**
     * A non-null id means a saved entry, and the click opens a delete confirmation whose action
     * gets a VolunteerItemClickListener2 holding that id. A null id cancels a new entry and goes
     * back through the activity.
     */
    public final void handleDeleteOrCancel(Integer id) {
        JSONObject mixpanelProps = new JSONObject();
        try {
            mixpanelProps.put("Category", "Volunteer Experience");
            mixpanelProps.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException exp) {
            exp.printStackTrace();
        }
        if (id != null) {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryDeleteButtonDuringEdit", mixpanelProps);
            final GenericDialog dialog = new GenericDialog(activity, "Delete Volunteer Experience", "Are you sure you want to delete this Volunteer Experience? You will not be able to recover it.", "Delete", "Cancel", new VolunteerItemClickListener2(this, id), null);
            dialog.show();
        } else {
            MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryCancelButtonDuringEdit", mixpanelProps);
            activity.onBackPressed();
        }
    }

    public final void saveVolunteerExperience(Integer id) {
        JSONObject mixpanelProps = new JSONObject();
        try {
            mixpanelProps.put("Category", "Volunteer Experience");
            mixpanelProps.put("username", SessionPrefs.getUserId(activity));
        } catch (JSONException exp) {
            exp.printStackTrace();
        }

        // Tracked before validation, so a tap that fails the checks below is counted too.
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit", mixpanelProps);

        String title = editVolunteerExperienceTitleET.getText().toString();
        String location = editVolunteerExperienceLocationnATV.getText().toString();
        String startDate = activity.volunteerHelper.getStartDate();
        String endDate = activity.volunteerHelper.getEndDate();
        Boolean currentlyWorking = editVolunteerExperienceSwitchSC.isChecked();

        // Checks run in this order and only the first failure is reported; a blank title together
        // with a blank start date flags only the title field.
        if (Helpers.isBlank(title)) {
            AppUtils.setRequiredFieldError(editVolunteerExperienceTitleTIL, editVolunteerExperienceTitleET);
        } else if (Helpers.isBlank(location)) {
            AppUtils.setRequiredFieldError(editVolunteerExperienceLocationTIL, editVolunteerExperienceLocationnATV);
        } else if (Helpers.isBlank(startDate)) {
            activity.showMessage("Enter valid Start date !!!");
        } else if (Helpers.isBlank(endDate)) {
            activity.showMessage("Enter valid End date !!!");
        } else if (!Helpers.isNetworkAvailable(activity)) {
            activity.showMessage(getString(R.string.error_no_internet));
        } else {

            // A place must be picked, unless an existing entry's location text was left unchanged
            if ((isSearching && isAttached && selectedPrediction==null) || (!isSearching && selectedPrediction==null)) {

                activity.showMessage(getString(R.string.error_google_city_null));
            } else {
                // Reached for a new entry only with a picked place. For an existing entry it is
                // reached with a picked place, or while isAttached is still false, and in that
                // case saveExperience gets a null place and the unchanged location text. Editing
                // only the title saves with a null place; retyping the location without picking
                // one shows the city error instead.
                VolunteerExperience experience = new VolunteerExperience(id, title, startDate, endDate, location, currentlyWorking);
                activity.volunteerHelper.saveExperience(experience, selectedPrediction);
            }
        }
    }

    // The names this form's click listeners (app/discuss2) call: save button -> editItem/saveChanges, cancel -> openItem.
    public final void saveChanges(Integer id) {
        // Delegates unchanged, so validation and tracking are the same under either name.
        saveVolunteerExperience(id);
    }

    /** The From and To fields share one listener name: the field decides which date is picked. */
    public final void showDatePicker(FontTextView dateView) {
        // Compared by identity: only the To field opens the end-date picker, and any other view
        // opens the start-date picker.
        if (dateView == editVolunteerExperienceToTV) {
            showEndDatePicker(dateView);
        } else {
            showStartDatePicker(dateView);
        }
    }
}
