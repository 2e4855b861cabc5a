package app.network.auth

import android.content.Context

import app.listeners.AppUtils
import app.network.TokenRefresher
import app.prefs.SessionPrefs

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the access token and retrying once with the result; returning null
 * makes OkHttp give up and return the 401.
 */
class AccessTokenAuthenticator(val context : Context) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val currentToken = SessionPrefs.getAccessToken(context)
        if(currentToken.isEmpty()){
            //No access token so return null so that we won't hit the server again
            return null
        }

        // Give up when the failed request carried no authorization header or used Basic auth
        val header = response.request.header("authorization")
        if (header == null || header.startsWith("Basic") ) {
            return null
        }

        // Compares the stored token with the one the failed request carried, so it detects a
        // replacement made since that request was sent.
        if(currentToken != header){
            // The token has already been replaced, so retry with the stored one instead of refreshing again
            return addAuthHeader(response.request, SessionPrefs.getAccessToken(context))
        }

        // Increment the retry count before refreshing the token
        val tokenRefresher = TokenRefresher.getInstance(context)
        // The getter is called only for its increment side effect; its value is discarded.
        tokenRefresher.andIncrementRetryCount
        AppUtils.logCrashlytics("AccessTokenAuthenticator", "come retry count: ${tokenRefresher.retryCount}")

        // Use the stored token only if the refresh succeeded
        val newToken = if (tokenRefresher.refreshToken()) SessionPrefs.getAccessToken(context) else ""
        return when {
            newToken?.isBlank() != false -> null
            else -> addAuthHeader(response.request, newToken)
        }
    }

    /**
     * Sets the raw token with no token-type prefix, unlike FrescoAuthInterceptor.
     */
    fun addAuthHeader(request: Request, token: String): Request? {
        return request
                .newBuilder()
                .header("authorization", token)
                .build()
    }
}
