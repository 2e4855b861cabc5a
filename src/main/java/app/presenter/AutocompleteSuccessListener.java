/*
 * Receives a successful Places autocomplete lookup for a PlacesPresenter and passes the
 * predictions to that presenter's view when one is attached; with no view attached the response is
 * dropped.
 */
package app.presenter;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.List;

import app.ui.view.PredictionView;
import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteSuccessListener implements OnSuccessListener {
    public final PlacesPresenter owner;

    public AutocompleteSuccessListener(PlacesPresenter placesPresenter) {
        this.owner = placesPresenter;
    }

    /**
     * The result is cast to FindAutocompletePredictionsResponse, so the task must produce that
     * type. The view is read from the owner at call time and cast to PredictionView, which it must
     * implement, and checkNotNullExpressionValue throws if the response gives a null prediction
     * list.
     */
    @Override
    public final void onSuccess(Object result) {
        PredictionView predictionView;
        PlacesPresenter placesPresenter = this.owner;
        FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = (FindAutocompletePredictionsResponse) result;
        Intrinsics.checkNotNullParameter(placesPresenter, "this$0");
        if (!(placesPresenter.view == null || (predictionView = (PredictionView) placesPresenter.view) == null)) {
            List<AutocompletePrediction> autocompletePredictions = findAutocompletePredictionsResponse.getAutocompletePredictions();
            Intrinsics.checkNotNullExpressionValue(autocompletePredictions, "response.autocompletePredictions");
            predictionView.showPredictions(autocompletePredictions);
        }
    }
}
