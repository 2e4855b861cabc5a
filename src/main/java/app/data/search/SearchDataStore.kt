/*
 * Only carries a search cache callback and the OtherApiService as public properties.
 */
package app.data.search

import app.cache.SearchCallback
import com.talvovik.data.net.apiservices.OtherApiService

class SearchDataStore constructor(val searchCache: SearchCallback,
                                  val searchApiService: OtherApiService) {

}
