/*
 * Sends form-encoded HTTP requests through Volley to a backend and reports each outcome to an
 * AuthCallback as a success flag and a message. The constructor joins the relative url to a base
 * address, records the app version and any stored notification id, and creates the request queue.
 * callback is not set here, so it must be assigned before any response arrives.
 * HeadersStringRequest reads the loader's appVersion and headers when it is sent and decodes the
 * body as a string. The two listeners turn Volley responses into onResult calls.
 */
package app.network;

import android.content.Context;


import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;
import app.text.builders.StringHelpers;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * callback hears the outcome of each request through onResult.
 */
@Deprecated
public class AsyncVolleyLoader {
    public static final String TAG;
    public com.android.volley.Response.Listener<String> successListener = new com.android.volley.Response.Listener() {
        @Override
        public void onResponse(Object result) {
            // The raw Listener receives an Object, so the result is cast back;
            // HeadersStringRequest delivers strings.
            String response = (String) result;
            AppUtils.logCrashlytics(AsyncVolleyLoader.TAG, response);
            // Each successful response becomes a true result with the whole body as the message; a
            // null callback throws here.
            AsyncVolleyLoader.this.callback.onResult(true, response);

        }
    };
    public com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // The log uses toString, while the callback gets getMessage, which is null for a
            // VolleyError built without a message.
            String message = StringHelpers.newBuilderString("error : ").append(error.toString()).toString();
            AppUtils.logError(AsyncVolleyLoader.TAG, message, error);
            com.android.volley.NetworkResponse response = error.networkResponse;
            // A 401 checks that callback is non-null and calls onResult(false, message). Every other
            // error, including one without a response, calls onResult(false, message).
            if (response != null && response.statusCode == 401) {
                AuthCallback authCallback = AsyncVolleyLoader.this.callback;
                String errorMessage = error.getMessage();
                int statusCode = error.networkResponse.statusCode;
                Objects.requireNonNull(authCallback);
                authCallback.onResult(false, errorMessage);
            } else {
                AuthCallback authCallback = AsyncVolleyLoader.this.callback;
                String errorMessage = error.getMessage();
                authCallback.onResult(false, errorMessage);

            }

        }
    };
    public int maxRetries = 1;
    /**
     * The Volley method of the request: 1 (POST) sends params as the form body, 0 (GET) has the
     * caller append them to url.
     */
    public int METHOD_CALLED = com.android.volley.Request.Method.POST;
    /**
     * Form parameters of a POST request, filled by the caller before the request is built.
     */
    public Map<String, String> params = new HashMap<>();
    public com.android.volley.RequestQueue requestQueue;
    public String notificationId;
    public AuthCallback callback;
    public Map<String, String> headers;
    public String url;
    public String appVersion;

    public AsyncVolleyLoader(Context context, String url, int maxRetries) {
        this.url = url;
        String requestTag = RequestManager.LOG_TAG;
        // The relative url is joined with a slash, so url "login" becomes the base plus "/login".
        // The base comes from a system property or its built-in default.
        this.url = System.getProperty("talvovik.backend", "https://api.backend.example") + "/" + this.url;
        // appVersion is a fixed value, sent later as the x-version header.
        this.appVersion = String.valueOf(361L);
        this.notificationId = SessionPrefs.getNotificationId(context);
        String tag = TAG;
        String versionMessage = StringHelpers.newBuilderString("AsyncLoadVolley version_code : ").append(this.appVersion).toString();
        AppUtils.logCrashlytics(tag, versionMessage);
        AppUtils.logCrashlytics(tag, "notification_id : " + this.notificationId);
        this.maxRetries = maxRetries;

        // If Volley.newRequestQueue throws OutOfMemoryError, the error is printed and requestQueue stays null.
        try {
            // Volley.newRequestQueue also starts the queue, so requests can be added right away.
            this.requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        this.headers = new HashMap<>();
        String storedNotificationId = this.notificationId;
        // Both a null and the literal string "null" count as no id.
        if (storedNotificationId != null && !storedNotificationId.equals("null")) {
            this.headers.put("notification_id", this.notificationId);
            // The stored id is cleared here, so only the first loader built after it was saved
            // sends the notification_id header.
            SessionPrefs.setNotificationId(context, null);
        }

    }

    static {
        TAG = "f";
    }

    /**
     * getHeaders sends x-version and the loader's headers (a stored notification_id). params become
     * the request's form parameters through getParams.
     */
    public class HeadersStringRequest extends com.android.volley.Request {
        public Map<String, String> params;
        public com.android.volley.Response.Listener<String> responseListener;

        @Override
        public void deliverResponse(Object result) {
            String response = (String) result;
            this.responseListener.onResponse(response);
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A new map is built on each call. x-version is added first, so an x-version key in
            // headers would replace it.
            HashMap<String, String> requestHeaders = new HashMap<>();
            requestHeaders.put("x-version", AsyncVolleyLoader.this.appVersion);
            requestHeaders.putAll(AsyncVolleyLoader.this.headers);
            return requestHeaders;
        }

        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            // Volley form-encodes this map into the body for POST and PUT; a null map sends no
            // body.
            return this.params;
        }

        @Override
        public com.android.volley.Response<String> parseNetworkResponse(com.android.volley.NetworkResponse response) {
            try {
                String tag = AsyncVolleyLoader.TAG;
                AppUtils.logCrashlytics(tag, "Volley Resp : " + response.data);
                // parseCharset takes the charset from Content-Type, or ISO-8859-1 when none is
                // given; for example, charset=utf-8 decodes the bytes as UTF-8.
                String jsonString = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
                AppUtils.logCrashlytics(tag, "Volley jsonString  : " + jsonString);
                return com.android.volley.Response.success(jsonString, null);
            } catch (UnsupportedEncodingException e) {
                return com.android.volley.Response.error(new ParseError(e));
            } catch (Exception e) {
                return com.android.volley.Response.error(new ParseError(e));
            }
        }

        public HeadersStringRequest(int method, String url, Map<String, String> params, com.android.volley.Response.Listener<String> responseListener, com.android.volley.Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.params = params;
            this.responseListener = responseListener;
            // params.toString throws NullPointerException on a null map, so every request must be
            // given one.
            AppUtils.logCrashlytics("IN REQUEST", params.toString());
        }
    }

    public interface AuthCallback {
        /**
         * success is true only from successListener; both error paths pass false with the error's
         * message.
         */
        void onResult(boolean success, String message);
    }
}
