/*
 * Receives place autocomplete predictions as the Google Places SDK model type.
 */
package app.ui.view

import com.google.android.libraries.places.api.model.AutocompletePrediction

interface PredictionView {
  fun showPredictions(predictions: List<AutocompletePrediction>)
}
