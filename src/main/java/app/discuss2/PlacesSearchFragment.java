/*
 * Fragment hosted by EditQualificationsActivity. It lists place autocomplete predictions in an
 * adapter, records the tapped prediction, and opens start and end date pickers that write into the
 * host's presenter. Android runs onAttach before onCreate, and onCreate needs the activity set
 * there for the adapter and the Places client. The injected places presenter is given this
 * fragment as its view, so predictions come back through showPredictions.
 */
package app.discuss2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.view.activity.EditQualificationsActivity;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.PlacesClient;

import app.listeners.AppUtils;
import app.core.BaseActivity;
import app.core.BaseEventFragment;
import app.di.component.EducationComponentImpl;
import app.presenter.EditQualificationPresenter;
import app.presenter.PlacesPresenter;
import app.ui.view.ExperienceView;
import app.ui.view.PredictionView;
import app.discuss.adapters.CityNameAdapter;
import app.dialog.DateSpinnerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PlacesSearchFragment
    extends BaseEventFragment
    implements PredictionView, AdapterView.OnItemClickListener {

  /**
   * Set in onAttach by casting the context, so a host of any other activity type throws
   * ClassCastException there.
   */
  public EditQualificationsActivity activity;
  // The same host, under the name the course and education editors read it by.
  public EditQualificationsActivity hostActivity;
  /**
   * A third reference to the same host, assigned together with the other two in onAttach.
   */
  public EditQualificationsActivity qualificationsActivity;
  /**
   * Display strings backing resultsAdapter; the list is cleared and refilled on every prediction
   * update.
   */
  public ArrayList<String> autocompleteResults;
  public CityNameAdapter resultsAdapter;
  /**
   * Latest predictions, kept so a tapped list position can be mapped back to its prediction.
   */
  public List<? extends AutocompletePrediction> predictions;
  public boolean isAttached;
  public boolean isSearching;
  public PlacesClient placesClient;
  public PlacesPresenter placesPresenter;
  /**
   * The prediction tapped most recently; null until an item is tapped.
   */
  public AutocompletePrediction selectedPrediction;

  @Override
  public void showPredictions(List<? extends AutocompletePrediction> predictions) {
    // The list is rebuilt in prediction order, so adapter position i matches predictions.get(i),
    // which onItemClick relies on.
    autocompleteResults.clear();
    this.predictions = predictions;
    for (AutocompletePrediction prediction : predictions) {
      // With a null style, getFullText returns the prediction's full text without any styling
      // spans.
      autocompleteResults.add(prediction.getFullText(null).toString());
    }
    resultsAdapter.replaceResults(autocompleteResults);
  }

  /**
   * Shows a date dialog. A null pick clears the presenter's start date. A date after the current
   * end date, or after today, is refused with a message and the old value is kept.
   */
  public void showStartDatePicker(FontTextView dateView) {
    DateSpinnerDialog dialog = new DateSpinnerDialog(activity, false, true, true);
    dialog.listener =
        new DateSpinnerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(Date date) {
            // Any pick, even a refused one, marks the form as having unsaved changes.
            activity.hasUnsavedChanges = true;
            EditQualificationPresenter presenter = activity.presenter;
            if (date == null) {
              presenter.fromDate = null;
            } else {
              Date toDate = presenter.toDate;
              // Example: with an end date of 10 March, picking 12 March shows the end-date message
              // and keeps the previous start date.
              if (toDate != null && date.after(toDate)) {
                ExperienceView view = presenter.view;
                if (view != null) {
                  view.showMessage("Your start date can't be later than your end date.");
                }
              } else if (date.after(presenter.today)) {
                ExperienceView view = presenter.view;
                if (view != null) {
                  view.showMessage("Start date cannot be in future.");
                }
              } else {
                // Only this branch stores a picked date; it first goes through
                // AppUtils.getDateFromDate with the dd/MM/yyyy pattern.
                presenter.fromDate = AppUtils.getDateFromDate(date, "dd/MM/yyyy");
              }
            }
            // The label is refreshed in every case, so after a refused pick it shows the start
            // date the presenter still holds.
            dateView.setText(activity.presenter.getFromDisplayDate());
          }

          @Override
          public void onCancel() {
          }
        };
    dialog.show();
  }

  /**
   * End date picks go to presenter.setToDate with no checks here; the label then shows whatever
   * display text the presenter reports.
   */
  public void showEndDatePicker(FontTextView dateView) {
    DateSpinnerDialog dialog = new DateSpinnerDialog(activity, false, true, true);
    dialog.listener =
        new DateSpinnerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(Date date) {
            activity.hasUnsavedChanges = true;
            activity.presenter.setToDate(date);
            dateView.setText(activity.presenter.getToDisplayDate());
          }

          @Override
          public void onCancel() {
          }
        };
    dialog.show();
  }

  /**
   * All three host fields are set here, before onCreate, which needs activity for the adapter and
   * the Places client.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    activity = (EditQualificationsActivity) context;
    hostActivity = activity;
    qualificationsActivity = activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter comes from the host's places component, which must be the education component
    // implementation for this cast to succeed.
    placesPresenter = ((EducationComponentImpl) ((BaseActivity) getActivity()).getGooglePlacesComponent()).educationProvider.get();

    // The presenter is linked to this view only when the provider returns one; with null, nothing
    // is wired.
    if (placesPresenter != null) {
      placesPresenter.setView(this);
    }

    autocompleteResults = new ArrayList<>();
    resultsAdapter = new CityNameAdapter(activity, R.layout.item_list, autocompleteResults);

    placesClient = Places.createClient(activity);
  }

  /**
   * The tapped position is looked up in predictions, which match the adapter order built in
   * showPredictions.
   */
  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    selectedPrediction = predictions.get(position);
  }
}
