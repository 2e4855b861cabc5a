/*
 * Implements LoginService over ObtaTraApiService: user existence checks, OTP sending and
 * verification, password reset OTP, and login by session id, OTP or password. Calls that return
 * domain content convert the response with a stateless singleton mapper. confirmPassword and
 * verifyOTP hand back the raw response.
 */
package app.data.mapping

import com.talvovik.data.net.apiservices.ObtaTraApiService
import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent
import com.talvovik.domain.content.sendotp.CodeDeliveryContent
import com.talvovik.domain.content.sendotp.OTPDataContent
import com.talvovik.domain.content.userexistence.UserExistenceContent
import app.network.api.LoginService
import io.reactivex.Single
import java.util.HashMap

/**
 * Each call passes its arguments unchanged to ObtaTraApiService. Most results are then turned
 * into domain content by a mapper.
 */
class ObtaTraRepository(val obtaTraApiService: ObtaTraApiService) : LoginService {

    override fun checkUserExistenceNew(request: Map<String, String>): Single<UserExistenceContent> {
        // UserExistenceMapper.INSTANCE is a shared instance, so no mapper state is created per
        // call.
        return obtaTraApiService.checkUserExistenceNew(request).map(UserExistenceMapper.INSTANCE) as Single<UserExistenceContent>
    }

    override fun confirmPassword(username: String, options: Map<String, String>): Single<Any> {
        // No mapper is applied. Callers receive the response as Any and must handle its shape
        // themselves.
        return obtaTraApiService.confirmPassword(username, options)
    }

    override fun forgotPasswordOTP(request: HashMap<String, String>): Single<List<CodeDeliveryContent>> {
        // The mapper turns the response into a list, one CodeDeliveryContent per delivery target.
        return obtaTraApiService.forgotPasswordOTP(request).map(CodeDeliveryListMapper.INSTANCE) as Single<List<CodeDeliveryContent>>
    }

    override fun loginUserThroughSessionId(sessionId: String): Single<RegisterUserDataContent> {
        return obtaTraApiService.loginUserThroughSessionId(sessionId).map(SessionLoginMapper.INSTANCE)
    }

    override fun otpLogin(request: HashMap<String, String>): Single<RegisterUserDataContent> {
        return obtaTraApiService.otpLogin(request).map(OtpLoginMapper.INSTANCE)
    }

    /**
     * The authorization string goes to the service as given, so the caller must build the full
     * value.
     */
    override fun passwordLogin(authorization: String): Single<RegisterUserDataContent> {
        return obtaTraApiService.passwordLogin(authorization).map(PasswordLoginMapper.INSTANCE)
    }

    override fun sendOTP(request: HashMap<String, String>): Single<OTPDataContent> {
        return obtaTraApiService.sendOTP(request).map(OtpDataMapper.INSTANCE) as Single<OTPDataContent>
    }

    override fun verifyOTP(request: HashMap<String, String>): Single<Any> {
        // Like confirmPassword, the result is left unmapped.
        return obtaTraApiService.verifyOTP(request)
    }
}
