/*
 * One GET that sends the caller's HashMap as query parameters and parses the reply into a list of
 * place autocomplete entries.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.places.PlacesAutocompleteEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PlacesApiService {
    @GET("provider/v4/place/autocomplete")
    fun getPlacesAutoComplete(@QueryMap queryParams: HashMap<String, String>): Single<List<PlacesAutocompleteEntity>>
}
