package app.network.api

import com.talvovik.domain.content.places.PlacesAutocompleteContent
import i.b.u

interface PlacesRepository {
    /**
     * All query parameters are passed as strings in one map.
     */
    fun getPlacesAutoComplete(params: HashMap<String, String>): u<List<PlacesAutocompleteContent>>
}
