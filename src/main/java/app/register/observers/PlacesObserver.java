/*
 * Refreshes the city suggestions on the register screen from new place autocomplete results. Each
 * step uses state kept on the fragment.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.model.places.PlacesAutocompleteData;
import com.talvovik.mvvm.register.ClinicOwnerRegisterFragment;

import app.discuss.adapters.CityNameAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PlacesObserver implements Observer<List<PlacesAutocompleteData>> {
    public final ClinicOwnerRegisterFragment fragment;

    @Override
    public void onChanged(List<PlacesAutocompleteData> placeAutocompleteData) {
        // The stored predictions are replaced rather than added to, so the results from earlier
        // queries are dropped.
        fragment.placePredictions.clear();
        fragment.placePredictions.addAll(placeAutocompleteData);

        ArrayList<String> cityNames = fragment.cityNames;
        // A null name list is skipped here and in the next block, and the predictions are still
        // stored.
        if (cityNames != null) {
            cityNames.clear();
        }
        ArrayList<String> currentCityNames = fragment.cityNames;
        if (currentCityNames != null) {
            ArrayList<String> displayNames = new ArrayList<>();
            for (PlacesAutocompleteData placesAutocompleteData : fragment.placePredictions) {
                // A prediction with no display text throws here, before the names are added, so
                // the list stays empty.
                displayNames.add(Objects.requireNonNull(placesAutocompleteData.getDisplay()));
            }
            currentCityNames.addAll(displayNames);
        }
        CityNameAdapter cityAdapter = fragment.cityAdapter;
        if (cityAdapter != null) {
            // Two predictions give the adapter two names, in the same order as the predictions.
            cityAdapter.replaceResults(Objects.requireNonNull(fragment.cityNames));
        }
    }

    public PlacesObserver(ClinicOwnerRegisterFragment fragment) {
        this.fragment = fragment;
    }
}
