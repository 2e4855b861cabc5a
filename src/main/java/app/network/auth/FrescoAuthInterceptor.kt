/*
 * Adds an authorization header made of the stored token type and access token, joined by a space,
 * to each request when a token is stored. Otherwise the request passes through unchanged.
 */
package app.network.auth

import android.content.Context

import app.listeners.AppUtils
import app.prefs.SessionPrefs

import okhttp3.Interceptor
import okhttp3.Response

class FrescoAuthInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken: String? = SessionPrefs.getAccessToken(context)
        var authorization = ""
        if (accessToken != null && accessToken.isNotEmpty()) {
            // For example, a type of Bearer and a token abc give the value "Bearer abc".
            authorization = "${SessionPrefs.getTokenType(context)} ${SessionPrefs.getAccessToken(context)}"
        }
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        if (authorization.isNotEmpty()) {
            AppUtils.logCrashlytics("AuthInterceptorForFresco", "token: <redacted>")
            requestBuilder.header("authorization", authorization)
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
