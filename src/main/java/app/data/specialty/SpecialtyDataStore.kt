/*
 * Only holds the specialty cache and the specialty API service for other code; it has no methods
 * of its own.
 */
package app.data.specialty

import android.content.Context
import app.cache.SpecialtyCache
import com.talvovik.data.net.apiservices.SpecialityApiService

class SpecialtyDataStore constructor(val specialtyCache: SpecialtyCache,
                                     mContext: Context,
                                     val specialityApiService: SpecialityApiService) {

}
