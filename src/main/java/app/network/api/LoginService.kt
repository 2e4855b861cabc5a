package app.network.api

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent
import com.talvovik.domain.content.sendotp.CodeDeliveryContent
import com.talvovik.domain.content.sendotp.OTPDataContent
import com.talvovik.domain.content.userexistence.UserExistenceContent
import i.b.u

interface LoginService {
    /**
     * Map values may be null, unlike the HashMap parameters below.
     */
    fun checkUserExistenceNew(param: Map<String, String?>): u<UserExistenceContent>
    /**
     * Takes only a token, not a username and password.
     */
    fun passwordLogin(saasToken: String): u<RegisterUserDataContent>
    fun otpLogin(authToken: HashMap<String, String>): u<RegisterUserDataContent>
    fun sendOTP(authToken: HashMap<String, String>): u<OTPDataContent>
    fun verifyOTP(authToken: HashMap<String, String>): u<Any>
    fun forgotPasswordOTP(authToken: HashMap<String, String>): u<List<CodeDeliveryContent>>
    /**
     * The new password is passed on its own, outside the token map.
     */
    fun confirmPassword(password: String, authToken: Map<String, String>): u<Any>
    fun loginUserThroughSessionId(sessionId: String): u<RegisterUserDataContent>
}
