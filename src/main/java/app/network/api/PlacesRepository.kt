/*
 * Looks up place autocomplete suggestions from a map of request parameters.
 */
package app.network.api

import com.talvovik.domain.content.places.PlacesAutocompleteContent
import io.reactivex.Single

interface PlacesRepository {
    fun getPlacesAutoComplete(params: HashMap<String, String>): Single<List<PlacesAutocompleteContent>>
}
