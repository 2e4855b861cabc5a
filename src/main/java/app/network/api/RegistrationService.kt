/*
 * Registers practitioners and care centers from parameter maps, checks whether an email exists,
 * and searches specialties.
 */
package app.network.api

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent
import com.talvovik.domain.content.userexistence.UserExistenceContent
import io.reactivex.Single

interface RegistrationService {
    fun registerPractitioner(authToken: HashMap<String, Any>): Single<RegisterUserDataContent>
    /**
     * The map's values are nullable, so fields may be passed as null.
     */
    fun checkEmailExistence(authToken: Map<String, String?>): Single<UserExistenceContent>
    /**
     * Specialty search results come back untyped as Any.
     */
    fun getSpecialitySearch(authToken: HashMap<String, String>): Single<Any>
    fun registerCareCenter(authToken: HashMap<String, Any>): Single<RegisterUserDataContent>
}
