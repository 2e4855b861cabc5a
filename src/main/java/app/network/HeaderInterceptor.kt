/*
 * Adds fixed project, source, user-type and platform headers, plus the stored user id and refresh
 * token, to every outgoing request. It replaces any header with the same name, then passes the
 * rebuilt request on.
 */
package app.network

import android.content.Context

import app.prefs.SessionPrefs

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        request = request.newBuilder().header("rg_project_id", "YOUR_PROJECT_ID").header("rg_source", "application-mobile").header("rg_user_id", SessionPrefs.getUserId(context)).header("rg_user_type", "practitioner").header("rg_application", "android").header("refresh_token", SessionPrefs.getRefreshToken(context)).build()
        return chain.proceed(request)
    }
}
