/*
 * Drives the form for adding or editing one education entry. It fills institute, degree, city,
 * country, dates and the switch from the Education passed as the "data" argument. As the user
 * types, it suggests institutes from a places search, and picking one fills city and country from
 * the suggestion's secondary text. Saving validates the fields, then uses the inherited
 * isSearching, isAttached and selectedPrediction to decide between three outcomes: keep the typed
 * institute, require a pick, or save with the picked place. isSearching is set only for an
 * existing entry and isAttached by any later text change, so the watcher must be attached after
 * the prefill.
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
import com.talvovik.model.userdetails.Education;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;
import app.discuss2.EditEducationClickListener;
import app.discuss2.EducationFromClickListener;
import app.discuss2.EducationItemClickListener;
import app.discuss2.EducationSelectClickListener;
import app.discuss2.EducationToCheckListener;
import app.discuss2.EducationToClickListener;
import app.discuss2.PlacesSearchFragment;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.view.PredictionView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is the institute box's text watcher and item listener, so its own fields record
 * both the search state and the chosen place.
 */
public class EditEducationFragment extends PlacesSearchFragment implements PredictionView, TextWatcher, AdapterView.OnItemClickListener {

	//fields

	@BindView(R.id.til_edit_education_institute) public TextInputLayout editEducationInstituteTIL;
	@BindView(R.id.atv_edit_education_institute) public AutoCompleteTextView editEducationInstituteATV;
	@BindView(R.id.til_edit_education_degree) public TextInputLayout editEducationDegreeTIL;
	@BindView(R.id.et_edit_education_degree) public FontEditText editEducationDegreeET;
	@BindView(R.id.til_edit_education_location_city) public TextInputLayout editEducationLocationCityTIL;
	@BindView(R.id.et_edit_education_location_city) public FontEditText editEducationLocationCityET;
	@BindView(R.id.til_edit_education_location_country) public TextInputLayout editEducationLocationCountryTIL;
	@BindView(R.id.et_edit_education_location_country) public FontEditText editEducationLocationCountryET;
	@BindView(R.id.tv_edit_education_from) public FontTextView editEducationFromTV;
	@BindView(R.id.tv_edit_education_to) public FontTextView editEducationToTV;
	@BindView(R.id.sc_edit_education_switch) public SwitchCompat editEducationSwitchSC;
	@BindView(R.id.tv_edit_education_cancel_button) public FontTextView editEducationCancelButtonTV;
	@BindView(R.id.tv_edit_education_save_button) public FontTextView editEducationSaveButtonTV;
	/**
	 * Holds city and country from the last pick; both are null unless the last pick had three or
	 * more comma parts.
	 */
	public String[] cityCountryParts = new String[2];

	//Lifecycle methods

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A missing "data" entry leaves education null: empty fields, isSearching not set here,
		// and a suggestion then required to save.
		final Education education = getArguments().getParcelable("data");
		editEducationSwitchSC.setOnCheckedChangeListener(new EducationToCheckListener(this));
		editEducationFromTV.setOnClickListener(new EducationFromClickListener(this));
		editEducationToTV.setOnClickListener(new EducationToClickListener(this));
		editEducationSaveButtonTV.setOnClickListener(new EditEducationClickListener(this, education));
		editEducationCancelButtonTV.setOnClickListener(new EducationSelectClickListener(this, education));
		// The asterisks mark institute and degree, the two text fields saveEducation rejects when
		// blank.
		editEducationInstituteTIL.setHint("Institute*");
		editEducationDegreeTIL.setHint("Degree*");
		editEducationLocationCityTIL.setHint("City");
		editEducationLocationCountryTIL.setHint("Country");
		if (education != null) {
			// initDates runs first so the From and To labels read below reflect this entry's
			// dates.
			hostActivity.profileEditor.initDates(education.getStartDate(), education.getEndDate(), education.getCurrentlyWorkingHere());
			editEducationInstituteATV.setText(education.getInstitute());
			editEducationDegreeET.setText(education.getDegree());
			editEducationLocationCityET.setText(education.getCity());
			editEducationLocationCountryET.setText(education.getCountry());
			editEducationSwitchSC.setChecked(education.getCurrentlyWorkingHere());
			editEducationFromTV.setText(hostActivity.profileEditor.getFromText());
			editEducationToTV.setText(hostActivity.profileEditor.getToText());
			editEducationCancelButtonTV.setText("Delete");
			// Marks an existing entry: from here on, saving without a picked suggestion is allowed
			// only while isAttached is still unset.
			isSearching = true;
		}
		// Wired after the setText calls, so the prefilled institute neither triggers a search nor
		// sets isAttached.
		editEducationInstituteATV.setAdapter(resultsAdapter);
		editEducationInstituteATV.addTextChangedListener(this);
		editEducationInstituteATV.setOnItemClickListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_edit_profile_education, container, false);
		// Assigns the bound fields through EditEducationFragment_ViewBinding; a missing or wrongly
		// typed view throws here.
		ButterKnife.bind(this, view);
		return view;
	}

	//Listener implementations

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes predictions, so the adapter must list suggestions in the same order.
		selectedPrediction = predictions.get(position);
		final String cityName = selectedPrediction.getSecondaryText(null).toString();
		// For "Street, City, State, Country" this gives four parts: city is parts[1] " City" and
		// country parts[3] " Country", both with their leading space.
		final String[] parts = cityName.split(",");
		if (parts.length>2) { //city is third from last, country is last
			cityCountryParts[0] = parts[parts.length-3];
			cityCountryParts[1] = parts[parts.length-1];
		} else {
			cityCountryParts[0] = null;
			cityCountryParts[1] = null;
		}
		// With fewer than three parts, nulls are written, which clears both fields.
		editEducationLocationCityET.setText(cityCountryParts[0]);
		editEducationLocationCountryET.setText(cityCountryParts[1]);

		// The event records the pick; a JSONException only prints the trace and the event is still
		// sent.
		JSONObject data = new JSONObject();
		try {
			data.put("Category", "Institute");
			data.put("Source", "com.talvovik.data.entity.education.Education");
			data.put("username", SessionPrefs.getUserId(hostActivity));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MixpanelHelper.trackEvent("ProfileScreen/Click/GooglePlacesApiItemSelected",data);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { } 

	@Override
	public void afterTextChanged(Editable s) {
		// Below two characters the pick, and the city and country it filled, are cleared so they
		// cannot outlive the institute they came from.
		if (editEducationInstituteATV.getText().toString().length() < 2) {
			selectedPrediction = null;
			editEducationLocationCityET.setText("");
			editEducationLocationCountryET.setText("");
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs before the completion check, so any edit to an existing entry's institute, choosing
		// a suggestion included, sets isAttached.
		if (isSearching) isAttached = true;
		if (editEducationInstituteATV.isPerformingCompletion()) return;
		// Searches from two characters on, the same threshold afterTextChanged uses for clearing.
		if (editEducationInstituteATV.getText().toString().length() > 1) {
			placesPresenter.searchPlaces(editEducationInstituteATV.getText().toString(),
					placesClient, "type_institute");
		}
	}


	//Actions

	public final void handleEducationDeleteOrCancel(final Integer eId) {
		JSONObject data = new JSONObject();
		try {
			data.put("Category", "com.talvovik.data.entity.education.Education");
			data.put("username", SessionPrefs.getUserId(hostActivity));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// A null id means nothing was saved yet, so cancel just leaves the form.
		if (eId != null) {
			MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryDeleteButtonDuringEdit",data);
			// The entry is removed only after confirmation; EducationItemClickListener receives
			// the id, and Cancel has no listener.
			new GenericDialog(hostActivity,"Delete com.talvovik.data.entity.education.Education",
					"Are you sure you want to delete this education? You will not be able to recover it.",
					"Delete", "Cancel", new EducationItemClickListener(this, eId), null).show();
		} else {
			MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryCancelButtonDuringEdit",data);
			hostActivity.onBackPressed();
		}
	}

	public final void saveEducation(final Integer eId) {
		JSONObject data = new JSONObject();
		try {
			data.put("Category", "com.talvovik.data.entity.education.Education");
			data.put("username", SessionPrefs.getUserId(hostActivity));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Tracked before validation, so rejected saves are counted as well.
		MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit",data);
		String degree = editEducationDegreeET.getText().toString();
		String city = editEducationLocationCityET.getText().toString();
		String country = editEducationLocationCountryET.getText().toString();
		String institute = editEducationInstituteATV.getText().toString();
		String startDate = hostActivity.profileEditor.getStartDate();
		String endDate = hostActivity.profileEditor.getEndDate();
		Boolean currentlyWorkingHere = editEducationSwitchSC.isChecked();
		// Checks stop at the first failure, in order: institute, degree, start date, end date,
		// network, then where the institute came from.
		if (Helpers.isBlank(institute)) {
			AppUtils.setRequiredFieldError(editEducationInstituteTIL, editEducationInstituteATV);
		} else if (Helpers.isBlank(degree)) {
			AppUtils.setRequiredFieldError(editEducationDegreeTIL, editEducationDegreeET);
		} else if (Helpers.isBlank(startDate)) {
			hostActivity.showMessage("Enter valid Start date !!!");
		} else if (Helpers.isBlank(endDate)) {
			hostActivity.showMessage("Enter valid End date !!!");
		} else if (!Helpers.isNetworkAvailable(hostActivity)) {
			hostActivity.showMessage(getString(R.string.error_no_internet));
		} else if ( (isSearching && isAttached && selectedPrediction == null) || (!isSearching && selectedPrediction == null)) {
			//a new or retyped institute has to be picked from the suggestions
			hostActivity.showMessage(getString(R.string.error_google_institute_null));
		} else if (isSearching && !isAttached && selectedPrediction == null) { //existing entry, institute left untouched
			// Keeps the institute exactly as typed, with city and country read from their fields.
			final Education education = new Education(eId, city, country, institute, degree, startDate, endDate, currentlyWorkingHere);
			hostActivity.profileEditor.updateEducation(education, null);
		} else {
			// Reached only with a non-null selectedPrediction, since every null case is handled
			// above; its primary text replaces the typed institute.
			final Education education = new Education(eId, city, country, selectedPrediction.getPrimaryText(null).toString(), degree , startDate, endDate, currentlyWorkingHere);
			hostActivity.profileEditor.saveWithPlace(education, selectedPrediction);
		}
	}

    /** The From and To fields share one listener name: the field decides which date is picked. */
    public final void showDatePicker(FontTextView dateView) {
        // Compares by identity: only the To view opens the end-date picker, and the From view or
        // any other view opens the start-date picker.
        if (dateView == editEducationToTV) {
            showEndDatePicker(dateView);
        } else {
            showStartDatePicker(dateView);
        }
    }
}
