/*
 * Implements RegistrationService over RegisterApiService. Before each call it adapts the request
 * map to the value types the API declares, and it maps registration and existence responses into
 * domain content.
 */
package app.data.mapping

import com.talvovik.data.net.apiservices.RegisterApiService
import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent
import com.talvovik.domain.content.userexistence.UserExistenceContent
import app.network.api.RegistrationService
import io.reactivex.Single
import java.util.HashMap

class RegisterRepository(val registerApiService: RegisterApiService) : RegistrationService {

    override fun checkEmailExistence(request: Map<String, String?>): Single<UserExistenceContent> {
        // Null values are dropped so the API receives a map with no nulls. For example, {email=a,
        // phone=null} sends only email.
        return registerApiService.checkEmailExistence(request.filterValues { it != null } as Map<String, String>).map(UserExistenceContentMapper.INSTANCE) as Single<UserExistenceContent>
    }

    override fun getSpecialitySearch(request: HashMap<String, String>): Single<Any> {
        // The request is copied into a map typed with nullable values, which is the type the API
        // call takes. The response stays unmapped.
        return registerApiService.getSpecialitySearch(HashMap<String, String?>(request))
    }

    override fun registerCareCenter(request: HashMap<String, Any>): Single<RegisterUserDataContent> {
        return registerApiService.registerCareCenter(HashMap<String, Any?>(request)).map(CareCenterRegistrationMapper.INSTANCE)
    }

    override fun registerPractitioner(request: HashMap<String, Any>): Single<RegisterUserDataContent> {
        // Practitioner and care-center registration both yield RegisterUserDataContent but use
        // different mappers.
        return registerApiService.registerPractitioner(HashMap<String, Any?>(request)).map(PractitionerRegistrationMapper.INSTANCE)
    }

}
