/*
 * Drives the form for adding or editing one course or certificate. It fills the fields from the
 * Courses passed as the "data" argument and suggests institutes from a places search as the user
 * types. On save it validates the input and hands a new Courses to the host activity's profile
 * editor. The listeners built in onActivityCreated call back into saveChanges and
 * handleDeleteOrCancel. Because of that, the typed text, the switch state, the editor's dates and
 * the inherited selectedPrediction are all read at save time, not at load time. onCreateView must
 * bind the views before onActivityCreated uses them.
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
import com.talvovik.model.userdetails.Courses;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;
import app.discuss2.CourseCertificateCheckListener;
import app.discuss2.CourseCertificateFromClickListener;
import app.discuss2.CourseCertificateToClickListener;
import app.discuss2.CourseItemClickListener;
import app.discuss2.CourseRemoveListener;
import app.discuss2.CourseSelectClickListener;
import app.discuss2.PlacesSearchFragment;
import app.core.Helpers;
import app.core.MixpanelHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the institute box's TextWatcher, and setOnItemClickListener(this) requires it to be an
 * AdapterView.OnItemClickListener, so onItemClick here replaces the inherited handler.
 */
public class EditCourseFragment extends PlacesSearchFragment implements TextWatcher {

	//fields

	@BindView(R.id.til_edit_certificate_name) public TextInputLayout editCertificateNameTIL;
	/**
	 * ButterKnife assigns these fields in onCreateView, so they stay null until then and must not
	 * be private.
	 */
	@BindView(R.id.et_edit_certificate_name) public FontEditText editCertificateNameET;
	@BindView(R.id.til_edit_certificate_institute) public TextInputLayout editCertificateInstituteTIL;
	@BindView(R.id.atv_edit_certificate_institute) public AutoCompleteTextView editCertificateInstituteATV;
	@BindView(R.id.tv_edit_certificate_from) public FontTextView editCertificateFromTV;
	@BindView(R.id.tv_edit_certificate_to) public FontTextView editCertificateToTV;
	@BindView(R.id.sc_edit_certificate_switch) public SwitchCompat editCertificateSwitchSC;
	@BindView(R.id.tv_edit_certificate_cancel_button) public FontTextView editCertificateCancelButtonTV;
	@BindView(R.id.tv_edit_certificate_save_button) public FontTextView editCertificateSaveButtonTV;

	//Lifecycle methods

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// getArguments() must be non-null. A missing "data" entry gives a null course, which
		// leaves the form empty for a new entry and keeps the layout's cancel label.
		final Courses course = getArguments().getParcelable("data");
		editCertificateSwitchSC.setOnCheckedChangeListener(new CourseCertificateCheckListener(this));
		editCertificateFromTV.setOnClickListener(new CourseCertificateFromClickListener(this));
		editCertificateToTV.setOnClickListener(new CourseCertificateToClickListener(this));
		// Both button listeners hold the same course object, which is null for a new entry.
		editCertificateSaveButtonTV.setOnClickListener(new CourseItemClickListener(this, course));
		editCertificateCancelButtonTV.setOnClickListener(new CourseSelectClickListener(this, course));
		editCertificateNameTIL.setHint("Name*");
		editCertificateInstituteTIL.setHint("Institute");
		if (course != null) {
			// initDates runs before getFromText and getToText, so the labels are read after the
			// editor has been given this course's dates.
			hostActivity.profileEditor.initDates(course.getStartDate(), course.getEndDate(), course.getCurrentlyWorkingHere());
			editCertificateNameET.setText(course.getName());
			editCertificateInstituteATV.setText(course.getInstitute());
			editCertificateFromTV.setText(hostActivity.profileEditor.getFromText());
			editCertificateToTV.setText(hostActivity.profileEditor.getToText());
			editCertificateSwitchSC.setChecked(course.getCurrentlyWorkingHere());
			// Relabelled because handleCourseDeleteOrCancel offers deletion whenever the id it
			// gets is non-null.
			editCertificateCancelButtonTV.setText("Delete");
		}
		// The adapter, watcher and item listener are attached after the prefill, so setting the
		// saved institute text neither starts a search nor clears selectedPrediction.
		editCertificateInstituteATV.setAdapter(resultsAdapter);
		editCertificateInstituteATV.addTextChangedListener(this);
		editCertificateInstituteATV.setOnItemClickListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_edit_certificates, container, false);
		// Finds EditCourseFragment_ViewBinding by name and assigns every bound field; a missing or
		// wrongly typed view throws here.
		ButterKnife.bind(this, view);
		return view;
	}

	//Listener implementations

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position is used as an index into predictions, so the adapter must list them in the
		// same order.
		selectedPrediction = predictions.get(position);
		// A JSONException only prints the stack trace, and the event is still sent with whatever
		// keys were added.
		JSONObject data = new JSONObject();
		try {
			data.put("Category", "Institute");
			data.put("Source", "Certifications & Courses");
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
		// Fewer than two characters drops the picked suggestion, so a cleared or shortened box
		// saves the typed text instead of an old place name.
		if (editCertificateInstituteATV.getText().toString().length() < 2) {
			selectedPrediction = null;
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Choosing a suggestion replaces the text through completion; returning here skips a
		// search for the chosen name.
		if (editCertificateInstituteATV.isPerformingCompletion()) return;
		// Searches from two characters on: "ab" queries, "a" does not, the same threshold
		// afterTextChanged uses.
		if (editCertificateInstituteATV.getText().toString().length() > 1) {
			placesPresenter.searchPlaces(editCertificateInstituteATV.getText().toString(),
										placesClient, "type_institute");
		}
	}


	//Actions

	public final void handleCourseDeleteOrCancel(final Integer cId) {
		JSONObject data = new JSONObject();
		try {
			data.put("Category", "Certification");
			data.put("username", SessionPrefs.getUserId(hostActivity));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// A null id means the entry was never saved, so there is nothing to delete and the form is
		// simply closed.
		if (cId != null) {
			MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryDeleteButtonDuringEdit",data);
			// Deletion runs only if the user confirms; CourseRemoveListener gets the id, and the
			// Cancel choice has no listener.
			new GenericDialog(hostActivity,"Delete Course/Certificate",
				"Are you sure you want to delete this course/certificate? You will not be able to recover it.",
				"Delete", "Cancel", new CourseRemoveListener(this, cId), null).show();
		} else {
			MixpanelHelper.trackEvent("ProfileScreen/Click/CategoryCancelButtonDuringEdit",data);
			hostActivity.onBackPressed();
		}
	}

	public final void saveCourse(final Integer cId) {
		JSONObject data = new JSONObject();
		try {
			data.put("Category", "Certification");
			data.put("username", SessionPrefs.getUserId(hostActivity));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The save click is tracked before validation, so failed attempts are counted too.
		MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit",data);
		String courseName = editCertificateNameET.getText().toString();
		String institute = editCertificateInstituteATV.getText().toString();
		String startDate = hostActivity.profileEditor.getStartDate();
		String endDate = hostActivity.profileEditor.getEndDate();
		Boolean currentlyWorkingHere = editCertificateSwitchSC.isChecked();
		// A picked suggestion overrides the typed text: the place's primary text becomes the
		// institute.
		if (selectedPrediction != null) institute = selectedPrediction.getPrimaryText(null).toString();
		// Checks run in this order and stop at the first failure: name, start date, end date,
		// network; only the name gets an inline field error, the rest show a message.
		if (Helpers.isBlank(courseName)) {
			AppUtils.setRequiredFieldError(editCertificateNameTIL, editCertificateNameET);
		} else if (Helpers.isBlank(startDate)) {
			hostActivity.showMessage("Enter valid Start date !!!");
		} else if (Helpers.isBlank(endDate)) {
			hostActivity.showMessage("Enter valid End date !!!");
		} else if (!Helpers.isNetworkAvailable(hostActivity)) {
			hostActivity.showMessage(getString(R.string.error_no_internet));
		} else {
			// cId is passed through as given, so a null id builds a Courses without one.
			final Courses course = new Courses(cId, institute, startDate, endDate, courseName, currentlyWorkingHere);
			// With no suggestion picked, the typed institute is saved; otherwise the prediction
			// goes along to saveWithPlace.
			if (selectedPrediction == null) hostActivity.profileEditor.updateCourse(course, null);
			else hostActivity.profileEditor.saveWithPlace(course, selectedPrediction);
		}
	}

    // The names this form's click listeners (app/discuss2) call: save button -> editItem/saveChanges, cancel -> openItem.
    public final void saveChanges(Integer id) {
        // Delegates unchanged, so the id a listener passes reaches saveCourse as cId.
        saveCourse(id);
    }

    public final void handleDeleteOrCancel(Integer id) {
        handleCourseDeleteOrCancel(id);
    }
}
