// Stand-in for the Places SDK 2.x entry point (the served 6.x has no initialize): keeps the API key and hands out the offline PlacesClient below.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    /** The offline client needs no key, so an empty one (the app's in-app default) is accepted. */
    public static synchronized void initialize(Context context, String apiKey) {
        if (apiKey == null) {
            throw new NullPointerException("API Key must not be null.");
        }
        Places.apiKey = apiKey;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new OfflineClient();
    }

    /**
     * The Places web service can't be had here: a non-blank query is answered with one prediction naming the typed
     * text itself (place id "local:<text>"), so a user can still pick what they typed.
     */
    private static final class OfflineClient implements PlacesClient {
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            String query = request.getQuery() != null ? request.getQuery().trim() : "";
            if (!query.isEmpty()) {
                predictions.add(AutocompletePrediction.newInstance("local:" + query, query, "", request.getTypeFilter()));
            }
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
        }
    }
}
