/*
 * Covers the sign-in calls: checking whether a user exists, logging in by password token, OTP or
 * session id, sending and verifying OTPs, and the forgotten-password flow.
 */
package app.network.api

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent
import com.talvovik.domain.content.sendotp.CodeDeliveryContent
import com.talvovik.domain.content.sendotp.OTPDataContent
import com.talvovik.domain.content.userexistence.UserExistenceContent
import io.reactivex.Single

interface LoginService {
    fun checkUserExistenceNew(param: Map<String, String>): Single<UserExistenceContent>
    /**
     * Password, OTP and session-id logins all resolve to the same RegisterUserDataContent.
     */
    fun passwordLogin(saasToken: String): Single<RegisterUserDataContent>
    fun otpLogin(authToken: HashMap<String, String>): Single<RegisterUserDataContent>
    fun sendOTP(authToken: HashMap<String, String>): Single<OTPDataContent>
    fun verifyOTP(authToken: HashMap<String, String>): Single<Any>
    /**
     * Emits a list of code delivery details for the reset OTP.
     */
    fun forgotPasswordOTP(authToken: HashMap<String, String>): Single<List<CodeDeliveryContent>>
    fun confirmPassword(password: String, authToken: Map<String, String>): Single<Any>
    fun loginUserThroughSessionId(sessionId: String): Single<RegisterUserDataContent>
}
