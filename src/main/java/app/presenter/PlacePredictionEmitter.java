/*
 * Serializes one place-autocomplete prediction, fixed at construction, into a JSON object string
 * and emits it once before completing.
 */
package app.presenter;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.HashMap;

public final class PlacePredictionEmitter implements io.reactivex.ObservableOnSubscribe {
    public final AutocompletePrediction prediction;

    public PlacePredictionEmitter(AutocompletePrediction prediction) {
        this.prediction = prediction;
    }

    // Serializes the prediction to JSON and emits it as a single item.
    @Override
    public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
        AutocompletePrediction prediction = this.prediction;
        // Key order in the JSON follows HashMap iteration, not the order of these puts.
        HashMap hashMap = new HashMap<>();
        // With a null prediction, place_id stays a real null, while String.valueOf turns each of
        // the other four values into the text "null".
        hashMap.put("place_id", prediction != null ? prediction.getPlaceId() : null);
        hashMap.put("place_types", String.valueOf(prediction != null ? prediction.getPlaceTypes() : null));
        // Passing null as the style asks for plain text with no match highlighting.
        hashMap.put("full_text", String.valueOf(prediction != null ? prediction.getFullText(null) : null));
        hashMap.put("primary_text", String.valueOf(prediction != null ? prediction.getPrimaryText(null) : null));
        hashMap.put("secondary_text", String.valueOf(prediction != null ? prediction.getSecondaryText(null) : null));
        String json = new com.google.gson.Gson().toJson(hashMap);
        io.reactivex.ObservableEmitter emitter = subscriber;
        emitter.onNext(json);
        emitter.onComplete();
    }
}
