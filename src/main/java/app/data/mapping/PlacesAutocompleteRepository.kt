/*
 * Fetches place autocomplete suggestions for a request map. It maps each item of the response list
 * to domain content with toContent, keeping the list order.
 */
package app.data.mapping

import app.network.api.PlacesRepository
import com.talvovik.data.net.apiservices.PlacesApiService
import com.talvovik.domain.content.places.PlacesAutocompleteContent
import io.reactivex.Single

class PlacesAutocompleteRepository (
    private val placesApiService: PlacesApiService
) : PlacesRepository {

    override fun getPlacesAutoComplete(request: HashMap<String, String>)
            : Single<List<PlacesAutocompleteContent>> {
        return placesApiService.getPlacesAutoComplete(request).map({
            t -> t.map { it.toContent() }
        })
    }
}
