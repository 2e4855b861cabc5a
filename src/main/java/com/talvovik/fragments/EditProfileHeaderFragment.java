/*
 * Dialog that edits a profile header: it fills the name, specialty and location views from a
 * HeaderData passed in its arguments, hands clicks on each row to separate listener objects, and
 * offers city suggestions while the location is typed. The lifecycle order carries the setup:
 * onAttach stores the host activity, onCreate builds the presenter, suggestion list, adapter and
 * places client, onCreateView binds the views, and onActivityCreated fills and wires them. Typing
 * asks the presenter for predictions, and showPredictions, the PredictionView callback, refreshes
 * the list. Picking a row records the matching prediction in selectedPrediction.
 */
package com.talvovik.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.FullProfileActivity;
import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.PlacesClient;

import app.di.component.EducationComponentImpl;
import app.discuss2.NoOpClickListener;
import app.discuss2.ProfileHeaderSaveListener;
import app.discuss2.ProfileLastNameEditListener;
import app.discuss2.ProfileLocationEditListener;
import app.discuss2.ProfileNameEditListener;
import app.presenter.PlacesPresenter;
import app.ui.view.PredictionView;
import app.discuss.adapters.CityNameAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditProfileHeaderFragment extends DialogFragment implements TextWatcher, AdapterView.OnItemClickListener, PredictionView {
    public static final int DEFAULT_MODE = 0;
    public FullProfileActivity activity;
    @BindView(R.id.cfl_root)
    public CustomFrameLayout cflRoot;
    @BindView(R.id.fet_first_name)
    public FontEditText fetFirstName;
    @BindView(R.id.fet_last_name)
    public FontEditText fetLastName;
    @BindView(R.id.ftv_save)
    public FontTextView ftvSave;
    @BindView(R.id.ftv_specialty)
    public FontTextView ftvSpecialty;
    @BindView(R.id.iv_specialty_info)
    public ImageView ivSpecialtyInfo;
    @BindView(R.id.ll_first_name_edit)
    public LinearLayout llFirstName;
    @BindView(R.id.ll_last_name_edit)
    public LinearLayout llLastName;
    @BindView(R.id.ll_location_edit)
    public LinearLayout llLocation;
    @BindView(R.id.ll_specialty_edit)
    public LinearLayout llSpecialty;
    @BindView(R.id.atv_location)
    public AutoCompleteTextView locationATV;
    public String userId;
    @BindView(R.id.v_specialty)
    public View vSpecialty;
    public boolean locationEdited = false;
    public CityNameAdapter suggestionAdapter;
    public ArrayList<String> suggestions;
    public PlacesClient placesClient;
    /**
     * Holds the latest result list from the presenter. showPredictions replaces it whole, and
     * onItemClick indexes into it.
     */
    public List<? extends AutocompletePrediction> predictions;
    public AutocompletePrediction selectedPrediction;
    public PlacesPresenter presenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires a HeaderData stored under the "data" argument key. Its specialtyEnabled is
        // unboxed below, so it must not be null.
        HeaderData headerData = (HeaderData) getArguments().getParcelable("data");
        this.userId = headerData.userId;
        this.fetFirstName.setText(headerData.firstName);
        this.fetLastName.setText(headerData.lastName);
        this.ftvSpecialty.setText(headerData.specialty);
        // When specialty editing is off, the row is disabled, dimmed to 40% opacity, and the info
        // icon is made visible (0 is View.VISIBLE).
        if (!headerData.specialtyEnabled.booleanValue()) {
            this.llSpecialty.setEnabled(false);
            this.ftvSpecialty.setAlpha(0.4f);
            this.vSpecialty.setAlpha(0.4f);
            this.ivSpecialtyInfo.setVisibility(0);
            this.ivSpecialtyInfo.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_specialty_info));
        }
        String location = headerData.location;
        this.locationATV.setText(location);
        // Each editable row gets its own listener object holding this fragment. The specialty row
        // gets the one shared NoOpClickListener.instance instead.
        this.llFirstName.setOnClickListener(new ProfileNameEditListener(this));
        this.llLastName.setOnClickListener(new ProfileLastNameEditListener(this));
        this.llSpecialty.setOnClickListener(NoOpClickListener.instance);
        this.llLocation.setOnClickListener(new ProfileLocationEditListener(this));
        this.ftvSave.setOnClickListener(new ProfileHeaderSaveListener(this));
        // The adapter, watcher and item listener are attached only after setText, so filling in
        // the initial location neither fetches predictions nor sets locationEdited.
        this.locationATV.setAdapter(this.suggestionAdapter);
        this.locationATV.addTextChangedListener(this);
        this.locationATV.setOnItemClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the dialog can only be attached to a FullProfileActivity; any other host
        // throws ClassCastException. onCreate reads this field.
        this.activity = (FullProfileActivity) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (FullProfileActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs activity from onAttach. The presenter is registered with this fragment as its view
        // only when the provider returns one.
        this.presenter = ((EducationComponentImpl) this.activity.getGooglePlacesComponent()).educationProvider.get();
        if (this.presenter != null) {
            this.presenter.setView(this);
        }
        // The same list object is handed to the adapter, so showPredictions can refill it in
        // place.
        this.suggestions = new ArrayList<>();
        this.suggestionAdapter = new CityNameAdapter(this.activity, R.layout.item_list, this.suggestions);
        this.placesClient = Places.createClient(this.activity);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizes the dialog to full width, with its height wrapping the content (-1 is
            // MATCH_PARENT, -2 is WRAP_CONTENT). 16 is SOFT_INPUT_ADJUST_RESIZE, so the window
            // resizes for the keyboard. getDialog returns null when the fragment is not shown as a
            // dialog, which the check covers.
            dialog.getWindow().setLayout(-1, -2);
            dialog.getWindow().setSoftInputMode(16);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_edit_profile_header, container, false);
        ButterKnife.bind(this, view);
        // 1 is Window.FEATURE_NO_TITLE. It has to be requested before the dialog's content is set,
        // because requestFeature throws once content has been added.
        getDialog().getWindow().requestFeature(1);
        return view;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        // Ignores the text that AutoCompleteTextView writes when a suggestion is chosen, so
        // picking one neither starts a new query nor sets locationEdited.
        if (this.locationATV.isPerformingCompletion()) {
            return;
        }
        // Queries start at two characters: "a" fetches nothing, while "ab" asks the presenter for
        // predictions with the "type_cities" filter and this places client.
        if (this.locationATV.getText().toString().length() > 1) {
            this.presenter.fetchPredictions(this.locationATV.getText().toString(), this.placesClient, "type_cities");
        }
        this.locationEdited = true;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // If the text falls below two characters, the chosen prediction is forgotten, so a cleared
        // field no longer refers to an earlier pick.
        if (this.locationATV.getText().toString().length() < 2) {
            this.selectedPrediction = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position is valid only while predictions is the list behind the adapter's current rows;
        // showPredictions keeps both lists in the same order.
        this.selectedPrediction = this.predictions.get(position);
    }

    @Override
    public void showPredictions(List<? extends AutocompletePrediction> results) {
        // Refills the list shared with the adapter, with one display string per prediction at the
        // same index. getFullText(null) gives plain text, with no styling on the matched parts.
        this.suggestions.clear();
        this.predictions = results;
        for (AutocompletePrediction prediction : results) {
            this.suggestions.add(prediction.getFullText(null).toString());
        }
        this.suggestionAdapter.replaceResults(this.suggestions);
    }

    public static class HeaderData implements Parcelable {
        /**
         * Rebuilds instances from a parcel through the Parcel constructor.
         */
        public static final Parcelable.Creator<HeaderData> CREATOR = new Parcelable.Creator<HeaderData>() {
            @Override
            public HeaderData createFromParcel(Parcel parcel) {
                return new HeaderData(parcel);
            }

            @Override
            public HeaderData[] newArray(int size) {
                return new HeaderData[size];
            }
        };
        public String firstName;
        public String lastName;
        public String location;
        public String specialty;
        public Boolean specialtyEnabled;
        public String userId;

        /**
         * Reads the fields in exactly the order writeToParcel writes them: userId, firstName,
         * lastName, specialty, location, then specialtyEnabled. Changing one side without the
         * other shifts every later field.
         */
        public HeaderData(Parcel parcel) {
            this.userId = parcel.readString();
            this.firstName = parcel.readString();
            this.lastName = parcel.readString();
            this.specialty = parcel.readString();
            this.location = parcel.readString();
            // Pairing readValue with writeValue keeps a null Boolean null instead of forcing a
            // default.
            this.specialtyEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            // The fields include no file descriptors, so no content flags are set.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int arg1) {
            parcel.writeString(this.userId);
            parcel.writeString(this.firstName);
            parcel.writeString(this.lastName);
            parcel.writeString(this.specialty);
            parcel.writeString(this.location);
            parcel.writeValue(this.specialtyEnabled);
        }
    }
}
