/*
 * Hosts the portal's web pages inside the app and connects them to native screens and the stored
 * session. Construction configures the WebView, registers a JavaScript bridge under the name
 * "Android" and installs a client that refetches portal page GET requests natively with the stored
 * auth token as a header. Pages read the session tokens through getWebviewData and send JSON
 * events through postMessage, which are routed to the private open* helpers. refreshToken compares
 * the token saved at construction with the stored one and posts its reload runnables through
 * myWebView, so that field must be set first.
 */
package com.talvovik.custom

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import app.listeners.AppUtils
import app.core.Helpers
import app.core.RoleCheckListener
import app.core.RouteHandler
import app.network.TokenRefresher
import app.prefs.RegistrationPrefs
import app.prefs.SessionPrefs
import app.di.component.ImageLoader as TextFormatter
import app.dialog.GenericSheetDialog as ConfirmDialog
import app.ui.decor.HitRefreshTokenRunnable
import app.ui.decor.WebViewTokenRefreshRunnable

import com.talvovik.ChatNewActivity
import com.talvovik.DiscussDetailsActivity
import com.talvovik.FollowersFollowingActivity
import com.talvovik.MainActivity
import com.talvovik.ProfileStatsAnswer
import com.talvovik.ProfileStatsPost
import com.talvovik.R
import com.talvovik.interfaces.CrossPlusCustomWebViewListener
import com.talvovik.model.crossregisterpractitioner.RegisterUserData
import com.talvovik.mvvm.LoginSignUpActivity
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment
import com.talvovik.utils.InternalBrowserModifiedActivity
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.util.regex.Matcher
import java.util.regex.Pattern

class CrossPlusCustomWebView : WebView {
    val TAG = CrossPlusCustomWebView::class.java.simpleName
    /**
     * Captured once at the end of init and never updated afterwards; refreshToken treats any
     * difference from the currently stored token as proof that another caller has already
     * refreshed it.
     */
    private var initialAuthToken: String = ""
    /**
     * refreshToken posts its runnables only through this reference, so while it is null a refresh
     * still runs but the page is never reloaded.
     */
    var myWebView: CrossPlusCustomWebView? = null
    /**
     * Optional; the page callbacks and the clinicupdated:close event reach it only after
     * setCrossPlusCustomWebListener has been called.
     */
    private var crossPlusCustomWebViewListener: CrossPlusCustomWebViewListener? = null

    /**
     * Delegates to the two-argument constructor, so init runs exactly once on this path as well.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setCrossPlusCustomWebListener(crossPlusCustomWebViewListener: CrossPlusCustomWebViewListener) {
        this.crossPlusCustomWebViewListener = crossPlusCustomWebViewListener
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        // Counts the device as online if any network reports CONNECTED; a missing service or a
        // null array leaves it offline.
        val connectivityManager: ConnectivityManager? =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var connected = false
        if (connectivityManager != null) {
            val info = connectivityManager.allNetworkInfo
            if (info != null) {
                for (i in info.indices) {
                    if (info[i].state === NetworkInfo.State.CONNECTED) {
                        connected = true
                        break
                    }
                }
            }
        }
        // The cache mode is chosen once, at construction: with no connected network, pages come
        // from the cache even when it is stale, and later connectivity changes do not switch the
        // mode back.
        if (!connected) {
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        }
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        settings.loadsImagesAutomatically = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Login data is parsed from the stored JSON once, when the view is built; Gson returns
        // null for a null string, so the bridge then sends no user data.
        addJavascriptInterface(
            WebviewCallBackInterface(
                "auth_tokens", context,
                Gson().fromJson(SessionPrefs.getLoginUserData(context), RegisterUserData::class.java)
            ),
            "Android"
        )

        webViewClient = CustomWebViewClient()
        initialAuthToken = SessionPrefs.loadAuthToken(context)
    }

    /**
     * Returns true only for https URLs on the portal domain or one of its subdomains that are not
     * API hosts and are not static assets. The asset extensions are matched anywhere after the
     * host, not only at the end, so a path such as /guides/css-basics is also treated as an asset.
     * matches() needs the whole string to fit, so plain http or a URL with whitespace returns
     * false.
     */
    private fun isAuthRequiredURL(targetURL: String?): Boolean {
        targetURL?: return false

        val excludedApiUrlPattern = Pattern.compile("https?://(api\\.healthportal\\.example/|api\\.staging\\.healthportal\\.example/?).*")
        val excludedApiUrlMatcher: Matcher = excludedApiUrlPattern.matcher(targetURL)
        if (excludedApiUrlMatcher.matches()) return false

        // this build always uses the production pattern
        val environment = "production"
        val rgCrossUrlRegex = if (environment == "production")
            "\\bhttps://(?:[^\\./]+\\.)?healthportal\\.example(?=[/?#])(?!\\S+(?:jpeg|jpg|js|css|ico|png|svg|gif))\\S+"
        else
            "\\bhttps://(?:[^\\./]+\\.)?staging\\.healthportal\\.example(?=[/?#])(?!\\S+(?:jpeg|jpg|js|css|ico|png|svg|gif))\\S+"
        val rgCrossUrlPattern = Pattern.compile(rgCrossUrlRegex)
        val rgCrossUrlMatcher: Matcher = rgCrossUrlPattern.matcher(targetURL)
        return (rgCrossUrlMatcher.matches())
    }

    /**
     * Treats a URL as in-app when its host equals the current page's host, the portal domain or
     * any of its subdomains. A URL with no host, such as a mailto link, returns false and is sent
     * to an external app; a null page has no host, so only the domain checks apply.
     */
    private fun isInAppUrl(url: String, page: String?): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host == Uri.parse(page ?: "").host || host == "healthportal.example" || host.endsWith(".healthportal.example")
    }

    /**
     * Method to logout
     */
    private fun logoutApp() {
        // Clears the session, the registration data and the notifications before opening the login
        // screen; earlier activities are finished only when the context is MainActivity.
        SessionPrefs.clearSession(context)
        SessionPrefs.setLoggedIn(context, false)
        RegistrationPrefs.clearRegistration(context)
        Helpers.cancelAllNotifications(context)
        val intent = Intent(context, LoginSignUpActivity::class.java)
        context.startActivity(intent)
        (context as? MainActivity)?.finishAffinity()
    }

    /**
     * Method called when open_upload_document callback is received to open document upload screen.
     */
    @SuppressLint("NewApi")
    private fun openUploadDocument(){
        (context as? AppCompatActivity)?.run {
            // Bridge methods are called on a WebView background thread, and showNow must run on
            // the main thread, so the work is moved there.
            runOnUiThread {
                (context as? AppCompatActivity)?.run {
                    val fm: FragmentManager? = supportFragmentManager
                    fm?.let {
                        // The comparison ignores case; any other user type is shown the student
                        // upload screen.
                        if (SessionPrefs.getUserType(context).equals("practitioner", ignoreCase = true)) {
                            PractitionerDocUploadFragment().showNow(it, PractitionerDocUploadFragment::class.java.name)
                        } else {
                            StudentDocumentUploadFragment().showNow(it, StudentDocumentUploadFragment::class.java.name)
                        }
                    }
                }
            }
        }
    }

    /**
     * Method called when navigate:care callback is received to open the relevant page in the mobile app
     */
    private fun openCare() {
        (context as? MainActivity)?.run {
            runOnUiThread {
                // A stored care permission opens the care page; without one, a limited-access
                // sheet is shown instead.
                if (SessionPrefs.getCarePermission(context) != null) {
                    showPage("cross")
                } else {
                    val title = context.getString(R.string.label_limited_access)
                    val description = context.getString(R.string.label_limited_access_description)
                    val buttonText = context.getString(R.string.label_okay_got_it)
                    try {
                        // the limited access sheet needs an activity with a fragment manager
                        if ((context as? AppCompatActivity)?.supportFragmentManager != null) {
                            val icon: Int? = R.drawable.ic_limited_access
                            ConfirmDialog(
                                context,
                                title,
                                icon,
                                description,
                                TextFormatter.formatLabel(buttonText),
                                null,
                                true,
                                RoleCheckListener(context)
                            ).show()
                        }
                    } catch (e: Exception) {
                        // Any exception while building the sheet is printed and swallowed, so the
                        // tap then has no visible effect.
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * Method called when navigate:converse callback is received to open the relevant page in the mobile app
     */
    private fun openConverse(route: String?) {
        // A non-null route is handed to RouteHandler; a null route opens the discuss page, but
        // only when the context is MainActivity.
        route?.let {
            RouteHandler.handleRoute(context, route)
        } ?: (context as? MainActivity)?.run {
            runOnUiThread {
                showPage("discuss")
            }
        }
    }

    /**
     * Method called when navigate:subscription callback is received to open the relevant page in the mobile app
     */
    private fun openSubscription(){
        // Opens the subscription site in the in-app browser in full screen, with a fixed heading.
        val intent = Intent(context, InternalBrowserModifiedActivity::class.java)
        intent.putExtra("url", "https://subscription.healthportal.example")
        intent.putExtra("heading", "Subscriptions")
        intent.putExtra("full_screen",true)
        context.startActivity(intent)
    }

    /**
     * Method called when contact_us:open callback is received to open the relevant page in the mobile app
     */
    private fun openContactUsForm(){
        // Uses the same in-app browser extras as openSubscription but points at the contact page.
        val intent = Intent(context, InternalBrowserModifiedActivity::class.java)
        intent.putExtra("url", "https://subscription.healthportal.example/contact-us")
        intent.putExtra("heading", "Contact Us")
        intent.putExtra("full_screen",true)
        context.startActivity(intent)
    }

    /**
     * Method called when con_case callback is received to open the relevant page in the mobile app
     */
    private fun openCase(discussionDetailId: String?) {
        val intent = Intent(context, DiscussDetailsActivity::class.java)
        // The id is passed through as given, including null; nothing here checks it.
        intent.putExtra("discuss_detail_id", discussionDetailId)
        context.startActivity(intent)
    }

    /**
     * Method called when con_cases callback is received to open the relevant page in the mobile app
     */
    private fun openUserCases(practitionerId: String?) {
        // Opens the posts statistics screen for the given practitioner; a null id is passed
        // through unchanged.
        val intent = Intent(context, ProfileStatsPost::class.java)
        intent.putExtra("practitioner_id", practitionerId)
        context.startActivity(intent)
    }

    /**
     * Method called when navigate:profile callback is received to open the relevant page in the mobile app
     */
    private fun openProfile(practitionerId: String?) {
        // A null or empty id falls back to the signed-in user's id, so a profile event without an
        // id opens the user's own profile.
        if (!TextUtils.isEmpty(practitionerId)) {
            Helpers.openDoctorProfile(context, practitionerId)
        } else {
            Helpers.openDoctorProfile(context, SessionPrefs.getUserId(context))
        }
    }

    /**
     * Method called when con_followers callback is received to open the relevant page in the mobile app
     */
    private fun openFollowersScreen(practitionerId: String?) {
        val intent = Intent(context, FollowersFollowingActivity::class.java)
        // The Screen extra selects the followers tab of the shared followers/following screen.
        intent.putExtra("Screen", "followers")
        intent.putExtra("practitioner_id", practitionerId)
        context.startActivity(intent)
    }

    /**
     * Method called when con_following callback is received to open the relevant page in the mobile app
     */
    private fun openFollowingScreen(practitionerId: String?) {
        val intent = Intent(context, FollowersFollowingActivity::class.java)
        // Same screen as openFollowersScreen, with the following tab selected.
        intent.putExtra("Screen", "following")
        intent.putExtra("practitioner_id", practitionerId)
        context.startActivity(intent)
    }

    /**
     * Method called when con_case_answers callback is received to open the relevant page in the mobile app
     */
    private fun openCaseAnswers(practitionerId: String? = null) {
        // The default of null lets callers omit the id; the extra is still put, with a null value.
        val intent = Intent(context, ProfileStatsAnswer::class.java)
        intent.putExtra("practitioner_id", practitionerId)
        context.startActivity(intent)
    }

    /**
     * Method called when open_add_clinic or open_edit_clinic callback is received to open the relevant page in the mobile app
     */
    private fun openClinic(organizationId: String? = null) {
        // With no organization id the query value is empty, for example "?organisationId=", which
        // the add event relies on; the edit event passes the clinic's id.
        val clinicUrl: String =
            "https://www.healthportal.example/doctor/profile-setup/clinic/${SessionPrefs.getUserId(context)}?organisationId=${organizationId ?: ""}"
        val intent = Intent(context, InternalBrowserModifiedActivity::class.java)
        intent.putExtra("url", clinicUrl)
        intent.putExtra("heading", "Add Clinic")
        intent.putExtra("full_screen", true)
        context.startActivity(intent)
    }

    /**
     * Method called when open_chat callback is received; it does nothing.
     */
    private fun openDirectChat(id: String?, type: String?) {}

    /**
     * Opens the chat screen for the given id and chat type.
     */
    private fun openGlobalChat(id: String?, type: String?) {
        // The type and id extras are passed through unchanged, including null values.
        val intent = Intent(context, ChatNewActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("id", id)
        context.startActivity(intent)
    }

    /**
     * Method called when [econsultvideo:openvideourl] callback is received to open the relevant page in the mobile app
     */
    private fun openEConsultVideoUrl(url: String?){
        try { //Using Deep Links
            // Wraps the URL in a browser-specific deep-link scheme; if no app handles that scheme,
            // startActivity throws ActivityNotFoundException and the plain URL is opened with a
            // generic view intent instead.
            val myUrl = Uri.parse("googlechrome://navigate?url=$url")
            val intent = Intent(Intent.ACTION_VIEW, myUrl)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Chrome is probably not installed
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }
    }

    fun refreshToken() {
        AppUtils.logCrashlytics(TAG, "refresh token method called")

        // Each call creates a new scope on the Default dispatcher, so the network refresh runs off
        // the main thread.
        val coroutineScope = CoroutineScope(Dispatchers.Default)
        val tokenManager = TokenRefresher.getInstance(context.applicationContext)
        coroutineScope.launch {
            // wait while another call is refreshing the token
            while (tokenManager.retryState.retryCount == 17) {
                AppUtils.logCrashlytics(TAG, "token refresh via another api is waiting")
                delay(2000L)
            }

            // stops repeated calls to refresh token
            if (initialAuthToken != SessionPrefs.loadAuthToken(context)) {
                AppUtils.logCrashlytics(TAG, "new token refresh via another api call")
                myWebView?.post(HitRefreshTokenRunnable(this@CrossPlusCustomWebView))
            } else {
                // The shared retry count is incremented before the network refresh, which other
                // callers check in the loop above.
                tokenManager.getAndIncrementRetryCount()
                val isSuccess = tokenManager.refreshToken()
                if (isSuccess) {
                    // The runnable is posted to the view's message queue, so the reload runs on
                    // the main thread.
                    myWebView?.post(WebViewTokenRefreshRunnable(this@CrossPlusCustomWebView)) // if new token is received refreshes current page with new token
                } else {
                    AppUtils.logCrashlytics(TAG, "refresh token failed")
                }
            }
        }
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (crossPlusCustomWebViewListener != null) {
                crossPlusCustomWebViewListener!!.onPageFailed()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (crossPlusCustomWebViewListener != null) {
                crossPlusCustomWebViewListener!!.onPageLoaded()
            }
        }

        /**
         * Only the default behavior runs, and the default WebViewClient cancels HTTP auth
         * requests.
         */
        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Only the error description is logged; nothing is shown to the user here.
            AppUtils.logCrashlytics(TAG, error?.description.toString())
        }

        /**
         * This runs on a WebView background thread, which is why getNewResponse can make a
         * blocking network call. Only GET requests to auth-required URLs are refetched with the
         * token; for any other method this returns null, so the WebView loads the resource itself
         * without the header.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            // A null request becomes the string "null", which fails both URL patterns and goes to
            // the default handling.
            val url = request?.url.toString()
            return if (isAuthRequiredURL(url)) {
                if (request?.method.equals("GET", ignoreCase = true)) getNewResponse(url) else null
            } else {
                super.shouldInterceptRequest(view, request)
            }
        }

        /**
         * Returns true for every URL, so the WebView never navigates on its own. In-app hosts are
         * loaded in this view; other URLs go to an external app, and a missing handler is only
         * printed.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                if (!isInAppUrl(url, view?.url)) {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } else if (view != null) {
                    view.loadUrl(url)
                }
            }
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The default WebViewClient implementation of this overload calls the String overload
            // above, so routing for request-based calls ends up there too.
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * This older overload carries no method, so every auth-required URL is refetched as a GET;
         * a null URL returns null.
         */
        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            return url?.let {
                if (isAuthRequiredURL(url)) getNewResponse(it)
                else super.shouldInterceptRequest(view, url)
            }
        }

        // Loads the URL with the auth header and hands the result to the WebView
        private fun getNewResponse(url: String): WebResourceResponse? {
            // Sends the stored token as the raw value of the authorization header, using a new
            // client for each call. Only the type/subtype of the content type is kept, and the
            // charset only when one is declared. An empty reason phrase is replaced by the code,
            // for example 204, because WebResourceResponse rejects an empty phrase. toMap keeps
            // only the last value of a repeated header. The body stream is handed to the WebView
            // to read. A redirect code also makes the constructor throw, and any exception returns
            // null so the WebView loads the URL itself.
            return try {
                AppUtils.logCrashlytics(TAG, "getNewResponse: $url")
                val accessToken: String = SessionPrefs.loadAuthToken(context)
                val client: OkHttpClient =
                    OkHttpClient()
                val requestBuilder: Request.Builder = Request.Builder().url(url)
                val request: Request = requestBuilder.addHeader("authorization", accessToken).build()
                val response: Response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                AppUtils.logCrashlytics(TAG, "getNewResponse: $request")

                val contentType = response.body?.contentType()
                WebResourceResponse(contentType?.let { "${it.type}/${it.subtype}" }, contentType?.charset()?.name(),
                    response.code, response.message.ifEmpty { response.code.toString() },
                    response.headers.toMap(), response.body?.byteStream());

            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * The instance exposed to page scripts as Android; event is always "auth_tokens" in this
     * class's own init.
     */
    inner class WebviewCallBackInterface(
        private val event: String,
        private val context: Context,
        private val loginResponse: RegisterUserData?
    ) {

        private fun copyTextToClipboard(text: String?) {
            val clipboard: ClipboardManager =
                (if (context != null) context.getSystemService(Context.CLIPBOARD_SERVICE) else null) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText(null, text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun listingCallbacks(urlSlug: String?){}

        @JavascriptInterface
        fun getWebviewData(urlSlug: String?): String {
            loginResponse?.access_token= SessionPrefs.loadAuthToken(context)
            loginResponse?.refresh_token= SessionPrefs.loadRefreshToken(context)
            loginResponse?.source="cross_plus_android"

            // the payload holds the tokens, so only the event is logged
            AppUtils.logCrashlytics(
                "CrossPlusCustomWebView",
                "getWebviewData: $event"
            )
            // Produces a JSON object with data and eventName fields, where eventName is the event
            // passed at construction.
            return Gson().toJson(
                WebviewPayload(loginResponse, event),
                WebviewPayload::class.java
            )
        }

        @JavascriptInterface
        fun postMessage(webEvent: String?) {
            AppUtils.logCrashlytics("postMessage", "postMessage: $webEvent")
            // Parsing webview meta from webview click event.
            val meta = Gson().fromJson(webEvent, WebviewEventMeta::class.java)
            AppUtils.logCrashlytics(
                "web-click-Event",
                "" + meta.eventName
            )
            when (meta.eventName?.lowercase()) {
                "refresh_tokens" -> refreshToken()
                "navigate:care" -> openCare()
                "navigate:converse" -> openConverse(meta.data?.route)
                "navigate:subscription" -> openSubscription()
                "con_case_answers" -> openCaseAnswers(meta.data?.practitioner_id)
                "con_cases" -> openUserCases(meta.data?.practitioner_id)
                "navigate:profile" -> openProfile(meta.data?.practitioner_id)
                "con_case" -> openCase(meta.data?.discussion_detail_id)
                "econsultvideo:openvideourl"-> openEConsultVideoUrl(meta.data?.windowUrl)
                "con_followers" -> openFollowersScreen(meta.data?.practitioner_id)
                "con_following" -> openFollowingScreen(meta.data?.practitioner_id)
                "logout:completed" -> logoutApp()
                "open_add_clinic" -> openClinic()
                "open_edit_clinic" -> openClinic(meta.data?.organizationId)
                "clinicupdated:close" -> crossPlusCustomWebViewListener?.onCloseRequested()
                "open_chat"->{openDirectChat(meta.data?.practitioner_id,null)}
                "contact_us:open"->openContactUsForm()
                "open_upload_document"->openUploadDocument()
                else -> AppUtils.logCrashlytics(
                    "web-click-Event",
                    "Click event not match"
                )
            }
        }
    }


    /**
     * Gson target for postMessage; its property names must match the keys the page sends, and each
     * with* setter returns the same instance for chaining.
     */
    class WebviewEventMeta {
        var eventName: String? = null
        var data: Data? = null
        var source: String? = null

        fun withEventName(eventName: String?): WebviewEventMeta {
            this.eventName = eventName
            return this
        }

        fun withData(data: Data?): WebviewEventMeta {
            this.data = data
            return this
        }

        fun withSource(source: String?): WebviewEventMeta {
            this.source = source
            return this
        }
    }

    /**
     * One shape for every event's payload: each event reads one or two of these fields, and fields
     * absent from the JSON stay null.
     */
    class Data {
        var param: String? = null
        var discussion_detail_id: String? = null
        var id: String? = null
        var organizationId: String? = null
        var type: String? = null
        var route: String? = null
        var practitioner_id: String? = null
        var windowUrl: String?= null
    }

    /**
     * Wrapper that getWebviewData serializes to return the login data together with the event
     * name.
     */
    class WebviewPayload<T>(var data: T, var eventName: String?)

}
