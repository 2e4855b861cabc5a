/*
 * Fetches Places autocomplete predictions for a query. Successful results go to a listener built
 * with this presenter, and failures go to a shared failure listener. Each request biases results
 * toward a rectangle read from remote config and filters to establishments or cities depending on
 * the type string.
 */
package app.presenter

import app.ui.view.PredictionView
import app.util.RemoteConfigManager
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

class PlacesPresenter(private val threadExecutor: ThreadExecutor,
                      private val postExecutionThread: PostExecutionThread
) {
    @JvmField var view: PredictionView? = null

    fun setView(googlePlacesView: PredictionView) {
        view = googlePlacesView;
    }

    /** The name the editor fragments call: fetchPredictions. */
    fun searchPlaces(query: String, placesClient: PlacesClient, type: String) = fetchPredictions(query, placesClient, type)

    fun fetchPredictions(query: String, placesClient: PlacesClient, type: String) {
        // A new session token per call means every query starts its own autocomplete session.
        val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
        val bounds: RectangularBounds = RectangularBounds.newInstance(LatLng(
                RemoteConfigManager.getStringValue("google_places_latitude_1_v2").toDouble(),
                RemoteConfigManager.getStringValue("google_places_longitude_1_v2").toDouble()),
                LatLng(RemoteConfigManager.getStringValue("google_places_latitude_2_v2").toDouble(),
                        RemoteConfigManager.getStringValue("google_places_longitude_2_v2").toDouble()))
        val request: FindAutocompletePredictionsRequest
        // Only the exact string type_institute selects establishments, and any other type searches
        // cities.
        request = if (type == "type_institute") {
            FindAutocompletePredictionsRequest.builder()
                    .setTypeFilter(TypeFilter.ESTABLISHMENT).setLocationBias(bounds)
                    .setSessionToken(token).setQuery(query).build()
        } else {
            FindAutocompletePredictionsRequest.builder()
                    .setTypeFilter(TypeFilter.CITIES).setLocationBias(bounds)
                    .setSessionToken(token).setQuery(query).build()
        }
        // Location bias ranks results near the rectangle without excluding results outside it.
        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(AutocompleteSuccessListener(this@PlacesPresenter))
                .addOnFailureListener(CrashlyticsFailureListener.INSTANCE)
    }

}
