/*
 * Loads a URL from intent extras into a WebView and handles page navigation, file picking, camera
 * and microphone requests, and authenticated loading of the app's own backend pages. onCreate
 * reads the extras and calls startWebView, which installs the clients and a JavaScript bridge
 * named Android before the first load. Pages call the bridge to get the signed-in user's tokens or
 * to post JSON events, and postMessage sends each event name to a helper that opens a screen,
 * refreshes tokens, logs out or closes. PDF links are routed through a viewer prefix, with
 * isLoadingPdfUrl shared between startWebView and the URL-loading override. currentPageUrl is
 * written by the page-start callback and read on the bridge thread, and it decides which pages may
 * receive tokens.
 */
package com.talvovik.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.talvovik.BuildConfig
import com.talvovik.DiscussDetailsActivity
import com.talvovik.FollowersFollowingActivity
import com.talvovik.ProfileStatsAnswer
import com.talvovik.ProfileStatsPost
import com.talvovik.R
import com.talvovik.model.crossregisterpractitioner.RegisterUserData
import com.talvovik.mvvm.LoginSignUpActivity
import com.talvovik.mvvm.user.ReportBlockUserActivity
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.listeners.AppUtils
import app.core.ActivityTokenRefreshTask
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.core.RouteHandler
import app.core.WebViewTokenRefreshTask
import app.util.RemoteConfigManager
import app.network.TokenRefresher
import app.prefs.RegistrationPrefs
import app.prefs.SessionPrefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_internal_browser_modified.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import java.util.regex.Pattern

/**
 * Activity behind each in-app browser screen here, including the subscription, contact and clinic
 * screens, which it opens as new instances of this same class with FULL_SCREEN set.
 */
@SuppressLint("SetJavaScriptEnabled")
class InternalBrowserModifiedActivity : BaseActivity() {
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback of the last file-chooser request. onShowFileChooser sets it and
     * onActivityResult answers and clears it, so at most one request stays open.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Read from the is_from_profile extra in onCreate. When it is true, the clinicupdated:close
     * event leaves the screen open.
     */
    private var isFromProfile = false

    /**
     * Only a case-insensitive "success" gets the success icon. Any other status, null included,
     * gets the failure icon.
     */
    private fun showSnackBar(snackbarMessage: String?, snackbarStatus: String?) {
        if (snackbarStatus.equals("success", ignoreCase = true)) {
            Helpers.showShortSnackbar(this, rootLayout, snackbarMessage, -1, ContextCompat.getDrawable(this, R.drawable.ic_case_posting_success), false, null)
        } else {
            Helpers.showShortSnackbar(
                this, rootLayout, snackbarMessage, -1,
                ContextCompat.getDrawable(this, R.drawable.ic_case_posting_failure), false, null
            )
        }
    }

    /**
     * The clients are set before loadUrl so that the first navigation already goes through them.
     * headers are used on the first load and, through the clients' closures, on the delayed PDF
     * viewer load.
     */
    private fun startWebView(startUrl: String, headers: Map<String, String>?) {
        // Remote inspection of page contents is turned on only in debuggable builds.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // The remote flag decides whether a WebChromeClient is installed at all. Without one there
        // is no file chooser, no permission handling and no progress callback, so onPageFinished
        // hides the loader instead.
        val isUseChromeEngine = RemoteConfigManager.getBooleanValue("use_chrome_engine")

        if(isUseChromeEngine) {
            webView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest?) {
                    if (request != null) {
                        try {
                            // only the app's own pages get the camera and microphone; others get the platform's default
                            if (isAppOwnedUrl(request.origin.toString())) request.grant(request.resources) else request.deny()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The loader shown in shouldOverrideUrlLoading is hidden only when progress
                    // reaches 100, so a partial load keeps it visible.
                    if (newProgress >= 100) {
                        loaderLayout.visibility = View.GONE
                    }
                }

                override fun onShowFileChooser(
                    view: WebView?, filePath: ValueCallback<Array<Uri>>?,
                    fileChooserParams: WebChromeClient.FileChooserParams?,
                ): Boolean {
                    // A request that is still open is answered with null, which cancels it, so the
                    // page waiting on it does not hang before the new callback replaces it.
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(null)
                    }
                    uploadMessage = null
                    uploadMessage = filePath
                    val i = fileChooserParams?.createIntent()
                    // Replaces the page's accepted types so that any file type can be picked.
                    i?.type = "*/*"
                    try {
                        startActivityForResult(i, REQUEST_SELECT_FILE)
                    } catch (e: ActivityNotFoundException) {
                        // No app can show the picker, so the callback is dropped and false tells
                        // the WebView the request was not handled.
                        uploadMessage = null
                        return false
                    }
                    return true
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                AppUtils.logCrashlytics(TAG, "${error?.description}")
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
                Toast.makeText(this@InternalBrowserModifiedActivity, "onReceivedHttpAuthRequest", Toast.LENGTH_SHORT).show()
            }

            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val requestUrl = request.url.toString()
                if (requestUrl.startsWith("route://")) {
                    RouteHandler.handleRoute(this@InternalBrowserModifiedActivity, requestUrl)
                    return true
                }
                // mailto links open the mail app. The call then still falls through to the PDF
                // check below, whose return value decides whether the WebView loads the link.
                if (requestUrl.lowercase(Locale.getDefault()).startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(requestUrl))
                    startActivity(intent)
                } else if (isUseChromeEngine) {
                    loaderLayout.visibility = View.VISIBLE
                }
                // The result comes from the PDF check, which returns true only when it redirects
                // to the viewer.
                return this@InternalBrowserModifiedActivity.shouldOverrideUrlLoading(requestUrl, headers)
            }

            // Same handling as the request-based overload, for WebView versions that call the
            // older string form.
            override fun shouldOverrideUrlLoading(view: WebView, request_url: String): Boolean {
                if (request_url.startsWith("route://")) {
                    RouteHandler.handleRoute(this@InternalBrowserModifiedActivity, request_url)
                    return true
                }
                if (request_url.lowercase(Locale.getDefault()).startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(request_url))
                    startActivity(intent)
                } else if (isUseChromeEngine) {
                    loaderLayout.visibility = View.VISIBLE
                }
                return this@InternalBrowserModifiedActivity.shouldOverrideUrlLoading(request_url, headers)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Without the chrome client there is no progress callback, so the loader is hidden
                // here.
                if(!isUseChromeEngine) {
                    loaderLayout.visibility = View.GONE
                }
                val host = view?.title ?: ""
                // A viewer page that finishes with an empty title is loaded again with the same
                // URL. This happens again on each finish that still has no title.
                if (host.isEmpty() && url != null && url.startsWith(PDF_VIEWER_URL)) {
                    view?.loadUrl(url)
                    AppUtils.logCrashlytics("myLog", "onPageFinished $url")
                } else {
                    super.onPageFinished(view, url)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Records the page being loaded. getWebviewData checks this value on the bridge
                // thread before it hands out tokens, which is why the field is volatile.
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                val url = request?.url.toString()
                // Only requests under the start URL that isAuthRequiredURL accepts are fetched
                // here with the auth header. For example, a stylesheet under the start URL fails
                // the filter and loads normally. Every other request, and any fetch that returns
                // null, is loaded by the WebView itself.
                return if (url.startsWith(startUrl.toString()) && isAuthRequiredURL(url)) {
                    getNewResponse(url)
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }

            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                // Older string overload with the same rule, plus a null check on the URL.
                return if (url != null && url.startsWith(startUrl.toString()) && isAuthRequiredURL(url)) {
                    getNewResponse(url)
                } else {
                    super.shouldInterceptRequest(view, url)
                }
            }

            // Fetches the URL synchronously on the WebView's request thread through the
            // performance-monitoring OkHttp wrapper. The request carries the currently stored
            // token as the authorization header, plus a device header.
            private fun getNewResponse(url: String): WebResourceResponse? {
                return try {
                    Log.d(TAG, "getNewResponse: $url")
                    val token = SessionPrefs.loadAuthToken(this@InternalBrowserModifiedActivity)
                    val client = OkHttpClient()
                    val request = Request.Builder()
                        .url(url)
                        .addHeader("authorization", token)
                        .addHeader("device", "android")
                        .build()
                    val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                    Log.d(TAG, "getNewResponse: $request")
                    val mediaType = response.body?.contentType()
                    // The MIME type is rebuilt as type/subtype without parameters, and the charset
                    // falls back to utf-8. An empty reason phrase becomes OK because the
                    // platform's WebResourceResponse rejects an empty one. Response headers are
                    // not passed on, and the body stream goes to the WebView unread.
                    WebResourceResponse(
                        mediaType?.let { "${it.type}/${it.subtype}" },
                        mediaType?.charset(Charsets.UTF_8)?.name() ?: "utf-8",
                        response.code,
                        response.message.ifEmpty { "OK" },
                        null,
                        response.body?.byteStream()
                    )
                } catch (e: Exception) {
                    // Any failure, including a response the constructor rejects, returns null, so
                    // the WebView loads the URL itself without the header.
                    e.printStackTrace()
                    null
                }
            }
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val isConnected = connectivityManager?.allNetworkInfo?.any { it.state == NetworkInfo.State.CONNECTED } ?: false
        // When no network reports CONNECTED, any cached copy is used, even a stale one. The check
        // runs once, at setup.
        if (!isConnected) {
            webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        webView.settings.displayZoomControls = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        webView.settings.allowFileAccessFromFileURLs = true
        webView.isVerticalScrollBarEnabled = true
        webView.settings.databaseEnabled = true
        webView.settings.allowUniversalAccessFromFileURLs = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.settings.mediaPlaybackRequiresUserGesture = false

        Log.d(TAG, "User-Datasent" + SessionPrefs.getLoginUserData(this))
        // Exposes the bridge to page script as window.Android. The login data is parsed once here
        // and is null when there is no stored data to parse. getWebviewData refreshes its tokens
        // on each call.
        webView.addJavascriptInterface(
            WebviewCallBackInterface(
                "auth_tokens", this,
                Gson().fromJson(SessionPrefs.getLoginUserData(this), RegisterUserData::class.java)
            ), "Android"
        )

        // Set before the first load so that the bridge has a URL to check even before
        // onPageStarted fires.
        currentPageUrl = startUrl
        if (headers != null) {
            // A PDF start URL is loaded through the viewer prefix. Setting isLoadingPdfUrl stops
            // shouldOverrideUrlLoading from wrapping later links again.
            if (isPdfUrl(startUrl)) {
                isLoadingPdfUrl = true
                webView.clearHistory()
                webView.loadUrl(PDF_VIEWER_URL + startUrl, headers)
            } else {
                webView.loadUrl(startUrl, headers)
            }
        } else {
            if (isPdfUrl(startUrl)) {
                isLoadingPdfUrl = true
                webView.clearHistory()
                webView.loadUrl(PDF_VIEWER_URL + startUrl)
            } else {
                webView.loadUrl(startUrl)
            }
        }
    }

    /**
     * True once a PDF has gone to the viewer. Nothing in this file sets it back to false, so
     * shouldOverrideUrlLoading wraps at most one PDF per screen, and none if the start URL was
     * one.
     */
    private var isLoadingPdfUrl = false
    /**
     * Stored token at the time the screen was created. refreshToken compares it with the stored
     * token to tell whether another caller has already refreshed. It is public, and this file sets
     * it only in onCreate.
     */
    var initialAuthToken = ""

    @Volatile
    private var currentPageUrl: String? = null

    /** The backend setting's host, and the hosts of the app's own pages opened here (this file's, Helpers', MoreTabFragment's, CrossPlusCustomWebView's). */
    private fun isAppOwnedUrl(url: String?): Boolean {
        // The host must equal the host of the talvovik.backend system property. Otherwise the
        // scheme must be https and the host must equal a listed domain or end with a dot plus one.
        // A subdomain of a listed domain over https passes, the same host over http fails, and a
        // host that only ends with a listed domain's text without the dot fails. A null URL or one
        // without a host returns false.
        val uri = Uri.parse(url ?: return false)
        val host = uri.host ?: return false
        return host == System.getProperty("talvovik.backend")?.let { Uri.parse(it).host } || uri.scheme == "https" &&
            listOf("medportal.example", "doctor-profiles.example", "medapp.example", "healthportal.example").any { host == it || host.endsWith(".$it") }
    }

    /**
     * Reads the extras, sets up the action bar and starts the WebView. Nothing loads when the url
     * extra is missing or empty.
     */
    @SuppressLint("SetJavaScriptEnabled", "LogNotTimber", "WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_internal_browser_modified)
        MixpanelHelper.initMixpanel(this)
        MixpanelHelper.trackEvent("InternalBrowserScreen", null)
        // Captured before any load so that refreshToken can later detect a token changed
        // elsewhere.
        initialAuthToken = SessionPrefs.loadAuthToken(this)
        val intent = intent
        if (intent != null) {
            val url = intent.getStringExtra(URL)
            val heading = intent.getStringExtra(HEADING)
            val headersString = intent.getStringExtra(HEADERS)
            var headers: Map<String, String>? = null
            // The headers extra is a JSON object mapping header names to values. A missing extra
            // gives null headers.
            headers = Gson().fromJson<Map<String, String>?>(headersString, object : TypeToken<Map<String?, String?>?>() {}.type)
            val fullScreen = intent.getBooleanExtra(FULL_SCREEN, false)
            if (fullScreen) {
                hideActionBar()
            } else {
                setUpActionBar(if (heading.isNullOrEmpty()) "Clinora" else heading)
            }
            if (!url.isNullOrEmpty()) {
                var urlstring: String = url
                if (!url.startsWith("http")) {
                    urlstring = "https://" + urlstring
                }
                // Extra headers are passed only for the app's own hosts. For any other host they
                // are dropped.
                startWebView(urlstring, headers?.takeIf { isAppOwnedUrl(urlstring) })
            }
            isFromProfile = intent.getBooleanExtra("is_from_profile", false)
        }
    }

    /**
     * Delivers the picker's result to the callback saved in onShowFileChooser. parseResult yields
     * null on cancel, which tells the page nothing was chosen, and clearing the field lets the
     * next request start fresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode != REQUEST_SELECT_FILE) return
        if (uploadMessage == null) return
        uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
        uploadMessage = null
    }

    override fun onBackPressed() {
        Helpers.hideKeyboard(this, webView)
        // Back steps through web history first and leaves the screen only when there is no history
        // left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    inner class WebviewCallBackInterface(private val event: String?, private val context: Context?, private val loginResponse: RegisterUserData?) {
        private fun copyTextToClipboard(text: String) {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(null, text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun getWebviewData(urlInput: String?): String {
            // Returns the empty string unless the page being loaded or shown is one of the app's
            // own, so other sites get no tokens.
            if (!isAppOwnedUrl(currentPageUrl)) {
                return ""
            }
            if (loginResponse != null) {
                // The tokens are read from storage again on each call, so a page that asks after a
                // refresh gets the new pair. The shared loginResponse object is changed in place.
                val loginSessionToken = SessionPrefs.loadAuthToken(context)
                loginResponse.access_token = loginSessionToken
            }
            if (loginResponse != null) {
                val refreshToken = SessionPrefs.loadRefreshToken(context)
                loginResponse.refresh_token = refreshToken
            }
            if (loginResponse != null) {
                loginResponse.source = "cross_plus_android"
            }
            val payload: WebviewPayload<*> = WebviewPayload(loginResponse, event)
            var context = Gson().toJson(
                payload,
                WebviewPayload::class.java
            )
            // A plain text replace on the whole JSON: every occurrence of user_profile, whether a
            // key or part of a value, becomes user.
            context = context.replace("user_profile", "user")
            // the payload carries the access and refresh tokens, so it is not logged
            AppUtils.logCrashlytics("getWebviewData", "payload prepared")
            return context
        }

        @JavascriptInterface
        fun postMessage(data: String?) {
            Log.d(TAG, "postMessage: $data")
            // Expects JSON such as {"eventName":"con_case","data":{"discussion_detail_id":"9"}}.
            // The name is lowercased with the default locale, and names not listed are ignored.
            // Fields missing from data reach the handlers as null.
            val metaData = Gson().fromJson(data, WebviewEventMeta::class.java)
            when (val webEventName = metaData.eventName?.lowercase(Locale.getDefault())) {
                "open_chat" -> openDirectChat(metaData.data?.practitioner_id, null)
                "open_upload_document" -> {
                    Log.d("postMessage", "postMessage: ")
                }
                "open_add_clinic" -> openClinic(metaData.data?.organizationId)
                "open_edit_clinic" -> openClinic(metaData.data?.organizationId)
                "clinicupdated:close" -> if (!isFromProfile) finish()
                "con_cases" -> openUserCases(metaData.data?.practitioner_id)
                "con_case_answers" -> openCaseAnswers(metaData.data?.practitioner_id)
                "con_case" -> openCase(metaData.data?.discussion_detail_id)
                "sharequiz:social" -> shareQuiz(metaData.data?.shareUrl)
                "external_navigation" -> openExternalBrowser(metaData.data?.url)
                "refresh_tokens" -> refreshToken()
                "logout:completed" -> logoutApp()
                "navigate:profile" -> openProfile(metaData.data?.practitioner_id)
                "navigate:subscription" -> openSubscription()
                "reportuser:open" -> reportUser(metaData.data?.practitioner_id)
                "snackbar:open" -> showSnackBar(metaData.data?.param?.snackbarMessage, metaData.data?.param?.snackbarStatus)
                "con_following" -> openFollowingScreen(metaData.data?.practitioner_id)
                "con_followers" -> openFollowersScreen(metaData.data?.practitioner_id)
                "contact_us:close" -> contactUsClose()
                "contact_us:open" -> openContactUsForm()
                "navigate:converse" -> openConverse(metaData.data?.route, metaData.data?.practitioner_id)
                "exit" -> finish()
            }
        }
    }

    private fun reportUser(practitionerId: String?) {
        // Opens the report screen only for a non-empty id. Otherwise it does nothing.
        if(practitionerId.isNullOrEmpty().not()) {
            val intent = Intent(this, ReportBlockUserActivity::class.java).apply {
                putExtra("practitionerId", practitionerId)
            }
            startActivity(intent)
        }
    }

    private fun contactUsClose() {
        // Closes this screen after a five-second delay on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            delay(5000)
            finish()
        }
    }

    private fun openContactUsForm() {
        // Opens the contact form in a new full-screen instance of this activity. This screen stays
        // open beneath it.
        val intent = Intent(this@InternalBrowserModifiedActivity, InternalBrowserModifiedActivity::class.java)
        intent.putExtra(URL, "https://subscription.medportal.example/contact-us")
        intent.putExtra(HEADING, "Contact Us")
        intent.putExtra(FULL_SCREEN, true)
        startActivity(intent)
    }

    private fun openFollowingScreen(practitionerId: String?) {
        // Both follow screens take the same practitioner_id extra and differ only in the Screen
        // value.
        val intent = Intent(this, FollowersFollowingActivity::class.java)
        intent.putExtra("Screen", "following")
        intent.putExtra("practitioner_id", practitionerId)
        startActivity(intent)
    }

    private fun openFollowersScreen(practitionerId: String?) {
        val intent = Intent(this, FollowersFollowingActivity::class.java)
        intent.putExtra("Screen", "followers")
        intent.putExtra("practitioner_id", practitionerId)
        startActivity(intent)
    }

    private fun openDirectChat(practitionerId: String?, message: String?) {
        // postMessage runs off the main thread, so the route is handled on the UI thread. The id
        // follows an underscore, and a null id becomes the text null.
        runOnUiThread {
            RouteHandler.handleRoute(this, "route://chat/_$practitionerId")
        }
    }

    /**
     * Gson target for the data object of a posted event. Property names match the JSON keys, and
     * each event reads only the fields it needs.
     */
    class Data {
        var route: String? = null
        var practitioner_id: String? = null
        var url: String? = null
        var shareUrl: String? = null
        var param: EventParam? = null
        var discussion_detail_id: String? = null
        var organizationId: String? = null
    }

    /**
     * Nested param object of the snackbar:open event.
     */
    class EventParam {
        var snackbarMessage: String? = null
        var snackbarStatus: String? = null
    }

    /**
     * Top-level shape of a posted event message. The with setters return the same object so that
     * calls can be chained.
     */
    class WebviewEventMeta {
        var source: String? = null
        var data: Data? = null
        var eventName: String? = null

        fun withData(data: Data?): WebviewEventMeta {
            this.data = data
            return this
        }

        fun withSource(source: String?): WebviewEventMeta {
            this.source = source
            return this
        }

        fun withEventName(eventName: String?): WebviewEventMeta {
            this.eventName = eventName
            return this
        }
    }

    /**
     * Envelope that getWebviewData returns: data is the login object and eventName is the bridge's
     * event.
     */
    class WebviewPayload<T>(var data: T?, var eventName: String?)
    /**
     * Clears the stored session, the login flag, the registration data and all of the app's
     * notifications, then opens the login screen. finishAffinity closes this activity and those
     * below it in the task.
     */
    private fun logoutApp() {
        SessionPrefs.clearSession(this)
        SessionPrefs.setLoggedIn(this, false)
        RegistrationPrefs.clearRegistration(this)
        val authManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        authManager.cancelAll()
        startActivity(Intent(this, LoginSignUpActivity::class.java))
        finishAffinity()
    }

    private fun openCase(discussionDetailId: String?) {
        // A null id is passed on as is, and the target screen deals with it.
        val intent = Intent(this, DiscussDetailsActivity::class.java)
        intent.putExtra("discuss_detail_id", discussionDetailId)
        startActivity(intent)
    }

    private fun openCaseAnswers(practitionerId: String?) {
        val intent = Intent(this, ProfileStatsAnswer::class.java)
        intent.putExtra("practitioner_id", practitionerId)
        startActivity(intent)
    }

    private fun openUserCases(practitionerId: String?) {
        val intent = Intent(this, ProfileStatsPost::class.java)
        intent.putExtra("practitioner_id", practitionerId)
        startActivity(intent)
    }

    private fun isAuthRequiredURL(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // Any URL under the two legacy API hosts is never intercepted, so those requests go out
        // without the added header.
        val legacyApiFilter = "https?://(api\\.medportal\\.example/|api\\.staging\\.medportal\\.example/?).*"
        val legacyApiFilterPattern = Pattern.compile(legacyApiFilter)
        val legacyApiFilterMatch = legacyApiFilterPattern.matcher(url)
        if (legacyApiFilterMatch.matches()) {
            return false
        }
        // Production builds match the main domain; every other flavor matches only the staging
        // domain. The whole URL must be on that domain or a subdomain, with at least one character
        // after the domain. The text after the domain must not contain an image, script, style or
        // icon extension, so a path /feed matches while /app.js or /logo.png does not.
        val filter = if (BuildConfig.FLAVOR == "production") {
            "\\bhttps?://?(?:[^\\.]+\\.)?medportal\\.example(?!\\S+(?:jpeg|jpg|js|css|ico|png|svg|gif))\\S+"
        } else {
            "\\bhttps?://?(?:[^\\.]+\\.)?staging\\.medportal\\.example(?!\\S+(?:jpeg|jpg|js|css|ico|png|svg|gif))\\S+"
        }
        val authUrlRegexPattern = Pattern.compile(filter)
        val matcher = authUrlRegexPattern.matcher(url)
        return matcher.matches()
    }

    /**
     * True only when the first .pdf in the trimmed URL, found case-insensitively, is its ending.
     * For example, a.pdf and A.PDF give true. a.pdf?x=1 gives false because the tail is .pdf?x=1,
     * and a.pdf.pdf gives false because the first match is not at the end. Empty input gives
     * false.
     */
    private fun isPdfUrl(input: String): Boolean {
        if (TextUtils.isEmpty(input)) {
            return false
        }
        var pdfUrl = true
        var dot: String
        val filename = input.trim()
        val dotpos = filename.lowercase(Locale.getDefault()).indexOf(".pdf")
        val filenameExtension = if (dotpos != -1) {
            dot = filename.substring(dotpos)
            dot
        } else {
            pdfUrl = false
            ""
        }

        return pdfUrl && filenameExtension.equals(".pdf", ignoreCase = true)
    }

    /**
     * Intent extra keys used by callers and by this class's own nested launches.
     * REQUEST_SELECT_FILE links onShowFileChooser to onActivityResult.
     */
    companion object {
        const val URL = "url"
        const val HEADING = "heading"
        const val HEADERS = "headers"
        const val FULL_SCREEN = "full_screen"
        const val IS_FROM_PROFILE = "is_from_profile"

        @JvmField
        val TAG: String = InternalBrowserModifiedActivity::class.java.simpleName
        /**
         * Prefix placed before a PDF URL to open it in an embedded online viewer. The PDF URL is
         * appended unencoded.
         */
        private const val PDF_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url="
        private const val FILECHOOSER_RESULTCODE = 1
        private const val REQUEST_SELECT_FILE = 100
    }
    /**
     * Redirects the first PDF link to the viewer: it stops the current load, clears history, sets
     * the flag, and posts the viewer load 400 ms later on the main looper, with the headers when
     * there are any. Returns true only in that case, so the WebView loads every other URL
     * normally.
     */
    private fun shouldOverrideUrlLoading(
        url: String,
        headers: Map<String, String>?
    ): Boolean {
        if (!isLoadingPdfUrl && isPdfUrl(url)) {
            webView.stopLoading()
            webView.clearHistory()
            isLoadingPdfUrl = true
            Handler(Looper.getMainLooper()).postDelayed({
                if (headers != null) {
                    webView.loadUrl(PDF_VIEWER_URL + url, headers)
                } else {
                    webView.loadUrl(PDF_VIEWER_URL + url)
                }
            }, 400)
            return true
        }
        return false
    }

    private fun shareQuiz(shareUrl: String?) {
        // Opens the system share chooser with the URL as plain text. A failure to start it is only
        // logged.
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, "Share"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openExternalBrowser(url: String?) {
        RouteHandler.openInExternalApp(this, url)
    }

    /**
     * Called for the refresh_tokens event, and runs on a background coroutine. The refresh happens
     * only while the stored token still equals initialAuthToken; if the token has changed, only
     * the activity-level task is posted.
     */
    private fun refreshToken() {

        AppUtils.logCrashlytics(TAG, "refresh token method called")

        val retryObj: TokenRefresher = TokenRefresher.getInstance(applicationContext)

        CoroutineScope(Dispatchers.Default).launch {

            // wait while another call is already refreshing the token
            while (retryObj.retryState.retryCount == 17) {
                AppUtils.logCrashlytics(TAG, "token refresh via another api is waiting")
                delay(2000);
            }

            // Example: the screen opened with token A. If storage still holds A, the retry count
            // goes up, the refresher runs, and on success the WebView task is posted. If storage
            // now holds B, the refresh is skipped.
            if(initialAuthToken == SessionPrefs.loadAuthToken(this@InternalBrowserModifiedActivity)) {

                retryObj.getAndIncrementRetryCount()
                val result = retryObj.refreshToken()

                if(result) {
                    val webView = findViewById<WebView?>(R.id.webView)
                    if (webView != null) {
                        // Posting to the WebView runs the task on the main thread. Nothing is
                        // posted if no view with that id is found.
                        webView.post(WebViewTokenRefreshTask(this@InternalBrowserModifiedActivity))
                    }
                } else {
                    // On failure the page gets no reply from this method; the failure is only
                    // logged.
                    AppUtils.logCrashlytics(TAG, "refresh token failed")
                }
            } else {
                AppUtils.logCrashlytics(TAG, "new token refresh via another api call")
                val webView = findViewById<WebView?>(R.id.webView)
                if (webView != null) {
                    webView.post(ActivityTokenRefreshTask(this@InternalBrowserModifiedActivity))
                }
            }
        }
    }

    private fun openSubscription() {
        // Opens the subscriptions site in a new full-screen instance of this activity.
        val intent = Intent(this, InternalBrowserModifiedActivity::class.java)
        intent.putExtra(URL, "https://subscription.medportal.example")
        intent.putExtra(HEADING, "Subscriptions")
        intent.putExtra(FULL_SCREEN, true)
        startActivity(intent)
    }

    private fun openProfile(practitionerId: String?) {
        // Uses the signed-in user's own id when the given id is null or empty.
        if(practitionerId.isNullOrEmpty().not()) {
            Helpers.openDoctorProfile(this, practitionerId)
        } else {
            Helpers.openDoctorProfile(this, SessionPrefs.getUserId(this))
        }
    }

    private fun openClinic(organizationId: String?) {
        // The signed-in user's id goes in the path and the organization id in the query. A null
        // organization id is written as the text null. Both the add and edit events open this
        // form.
        val clinicUrl = "https://www.medportal.example/doctor/profile-setup/clinic/${SessionPrefs.getUserId(this)}?organisationId=${organizationId}"
       val intent = Intent(this, InternalBrowserModifiedActivity::class.java)
       intent.putExtra(URL, clinicUrl)
       intent.putExtra(HEADING, "Add Clinic")
       intent.putExtra(FULL_SCREEN, true)
       startActivity(intent)
    }

    /**
     * Adds the practitioner id as a query parameter unless the route already names one. With id
     * 42, route p becomes p?practitioner_id=42 and p?tab=1 becomes p?tab=1&practitioner_id=42. A
     * route that already contains practitioner_id, in any letter case, stays unchanged. A null
     * route does nothing, and a null id leaves the route unchanged.
     */
    private fun openConverse(path: String?, practitionerId: String?) {
        if (path != null) {
            val uri = if (practitionerId != null && !path.contains("practitioner_id", ignoreCase = true)) {
                if (path.contains("?")) {
                    path + "&practitioner_id=" + practitionerId
                } else {
                    path + "?practitioner_id=" + practitionerId
                }
            } else {
                path
            }
            AppUtils.logCrashlytics("postMessage route",uri)
            RouteHandler.handleRoute(this, uri)
        }

    }
}
