/*
 * Registers the device for push messages through the notification API and drives sign-in through
 * the FirebaseAuth instance held by a shared AuthManager. initAuth has to run first because it
 * puts the FirebaseAuth instance into the AuthManager; until then the start, stop and sign-in
 * methods find it null and at most log. The auth listener is read from the same AuthManager, so
 * starting and stopping act on whatever listener it holds at that moment.
 */
package app.data.mapping

import app.auth.AuthManager
import app.auth.AuthStateSubscribe
import app.auth.FirebaseSignInListener
import app.listeners.AppUtils
import app.network.api.NotificationRepository
import com.talvovik.data.net.apiservices.NotificationApiService
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.reactivex.Single

class NotificationRepositoryImpl(
        firebaseConfig: AuthManager,
        notificationApiService: NotificationApiService
): NotificationRepository {

    private val notificationApiService: NotificationApiService
    private val firebaseConfig: AuthManager

    init {
        this.notificationApiService = notificationApiService
        this.firebaseConfig = firebaseConfig
    }


    override fun registerDeviceForFcm(
            token: String,
            userId: String?,
            deviceId: String?,
            deviceName: String?,
            make: String?,
            osVersion: Int
    ): Single<Any> {
        // The arguments are positional and must follow the field order of RegisterTokenRequest,
        // where the device name comes before the device id. Project id and os are fixed strings,
        // and an osVersion of 33 is sent as "33".
        val registerTokenRequest = RegisterTokenRequest(
                token,
                userId,
                "crossplus",
                "android",
                osVersion.toString(),
                deviceName,
                deviceId,
                make
        )
        return notificationApiService.registerDeviceForFcm(registerTokenRequest)
    }

    override fun startAuthListener() {

        // With no listener set, this returns before logging; with a listener but no FirebaseAuth,
        // it logs and adds nothing.
        if (firebaseConfig.authListener == null) return
        AppUtils.logCrashlytics(firebaseConfig.TAG, firebaseConfig.TAG + " start auth")
        if (firebaseConfig.firebaseAuth != null) {
            firebaseConfig.firebaseAuth!!.addAuthStateListener(firebaseConfig.authListener!!)
        }
    }

    /**
     * An empty token returns at once, with no log and no sign-in; the result of a sign-in that
     * does start goes to FirebaseSignInListener.
     */
    override fun signInWithToken(token: String) {
        if (token.isNotEmpty()) {
            AppUtils.logCrashlytics(
                    firebaseConfig.TAG,
                    firebaseConfig.TAG + " sign in with token"
            )
            if (firebaseConfig.firebaseAuth != null) {
                firebaseConfig.firebaseAuth!!.signInWithCustomToken(
                                token
                        )
                        ?.addOnCompleteListener(FirebaseSignInListener(firebaseConfig))
            }
        }
    }

    override fun stopAuthListener() {
        if (firebaseConfig.authListener != null) {
            AppUtils.logCrashlytics(
                firebaseConfig.TAG,
                firebaseConfig.TAG + " stop auth"
            )
            if (firebaseConfig.firebaseAuth != null) {
                firebaseConfig.firebaseAuth!!.removeAuthStateListener(firebaseConfig.authListener!!)
            }
        }
    }

    /**
     * FirebaseAuth.getInstance runs when initAuth is called, not when the returned Single is
     * subscribed, so the other methods can use the instance even if the Single is never
     * subscribed.
     */
    override fun initAuth(): Single<String> {
        AppUtils.logCrashlytics(firebaseConfig.TAG, firebaseConfig.TAG + " init auth")
        firebaseConfig.firebaseAuth = FirebaseAuth.getInstance()
        return Single.create(AuthStateSubscribe(firebaseConfig)) as Single<String>
    }

      /**
       * Gson names each field through SerializedName; Expose matters only to a Gson instance that
       * excludes fields without it.
       */
      data class RegisterTokenRequest(
            @Expose
            @SerializedName("token")
            private val token: String,
            @Expose
            @SerializedName("user_id")
            private val userId: String?,
            @Expose
            @SerializedName("project_id")
            private val projectId: String?,
            @Expose
            @SerializedName("os")
            private val os: String?,
            @Expose
            @SerializedName("os_version")
            private val osVersion: String?,
            @Expose
            @SerializedName("device_name")
            private val deviceName: String?,
            @Expose
            @SerializedName("device_id")
            private val deviceId: String?,
            @Expose
            @SerializedName("make")
            private val make: String?
        ) {
            override fun toString(): String =
                    "RegisterToken(token=$token, userId=$userId, projectId=$projectId, os=$os, osVersion=$osVersion, deviceName=$deviceName, deviceId=$deviceId, make=$make)"
        }
    }
