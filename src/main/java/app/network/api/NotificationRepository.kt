package app.network.api

import io.reactivex.Single

/**
 * Firebase sign-in with the backend's custom token and device registration for push messages.
 * NotificationRepositoryImpl implements it.
 */
interface NotificationRepository {
    fun registerDeviceForFcm(token: String, userId: String?, deviceId: String?, deviceName: String?, make: String?, osVersion: Int): Single<Any>

    fun startAuthListener()

    fun signInWithToken(token: String)

    fun stopAuthListener()

    fun initAuth(): Single<String>
}
