/*
 * Attaches credentials to each request according to its URL. Requests to the SSO practitioner and
 * lead registration paths under the backend base get project, application, version and source
 * headers. Every other request gets the stored access token as its authorization header, sent as
 * is without a type prefix, and goes out unchanged when no token is stored.
 */
package app.network.auth

import android.content.Context

import app.listeners.AppUtils
import app.prefs.SessionPrefs

import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var accessToken: String? = SessionPrefs.getAccessToken(context)
        // A null or empty token becomes empty, which later suppresses the authorization header.
        if (accessToken == null || accessToken.isEmpty()) {
            accessToken = ""
        } else {
            accessToken = SessionPrefs.getAccessToken(context)
        }
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // The whole URL string is matched by prefix, so query strings or deeper paths under these
        // endpoints still count.
        val url = original.url.toUrl().toString()
        var authorization = "";
        // The SSO and registration endpoints get project headers instead of the access token
        if (!url.startsWith("${System.getProperty("talvovik.backend", "https://api.service.example")}/provider/listing/v4/sso/practitioner") && !url.startsWith("${System.getProperty("talvovik.backend", "https://api.service.example")}/provider/listing/v3/lead-generated/register")) {
            authorization = accessToken;
        }
        // For the special endpoints authorization stays empty, so they fall through to the else-if
        // branch.
        if (authorization.isNotEmpty() && authorization.isNotEmpty()) {
            AppUtils.logCrashlytics("AuthenticationInterceptor", "token: <redacted>")
            requestBuilder?.header("authorization", authorization)
        }else if(url.startsWith("${System.getProperty("talvovik.backend", "https://api.service.example")}/provider/listing/v4/sso/practitioner") || url.startsWith("${System.getProperty("talvovik.backend", "https://api.service.example")}/provider/listing/v3/lead-generated/register")){
            requestBuilder?.header("rg_project_id", "YOUR_PROJECT_ID")
            requestBuilder?.header("rg_application", "android")
            requestBuilder?.header("rg_application_version", "361")
            requestBuilder?.header("rg_source","application-mobile")
        }

        val request = requestBuilder!!.build()
        return chain.proceed(request)
    }
}
