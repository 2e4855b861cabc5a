/*
 * Builds, registers and runs Volley HTTP requests, and turns their outcomes into callbacks,
 * snackbars or Rx errors. The first getInstance call creates a shared queue, a request map, a
 * handler map and default headers. addRequest then resolves the URL, folds params into a query
 * string or a filtered body, wraps the handler in success and error listeners, builds a request of
 * the chosen RequestType through createRequest, and stores it under its hash code. A caller passes
 * that id to startRequestById or one of its aliases to enqueue it, and handlers remove the entry
 * on success or failure unless a shown retry snackbar keeps it. Each request class adds the shared
 * headers plus the stored access token only for hosts that isHostOf accepts.
 */
package app.network;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talvovik.R;
import com.talvovik.data.entity.common.NetworkResponse;
import com.talvovik.data.net.ServerErrorException;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;
import app.util.RemoteConfigManager;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * {@link RequestManager} is responsible for every Network Request that is sent using Volley.
 */

public class RequestManager {

    public static final String LOG_TAG = "g";
    /**
     * Requests built by addRequest and not yet finished, keyed by their hash-code id. The map is
     * shared by every instance and created only in getInstance, so the static methods need
     * getInstance to have run first.
     */
    public static HashMap<Integer, Request> pendingRequests;
    /**
     * Handler for each id in pendingRequests, stored in the same step; the value is null when
     * addRequest got no listener.
     */
    public static HashMap<Integer, ResponseHandler> responseHandlers;
    public Context context;
    /**
     * One Volley queue for the whole process, built from the application context on the first
     * getInstance call.
     */
    public static RequestQueue requestQueue;
    /**
     * Headers copied into every backend request; holds the user id under "username" once one is
     * stored. Each request copies it before adding the token, so the per-request token never lands
     * in this shared map.
     */
    public static Map<String, String> defaultHeaders;
    public static RequestManager instance;
    /**
     * Read by every inner request class's getPriority; when null, Volley's own default priority is
     * used.
     */
    public Request.Priority priority;

    public RequestManager(Context context, Request.Priority priority) {
        this.context = context;
        this.priority = priority;
    }

    /**
     * Leaves context and priority null, so requests built from such an instance fall back to
     * Volley's default priority.
     */
    public RequestManager() {
    }

    /**
     * Instance of RequestManager used to call functions.
     * If null, will create a new Instance first.
     *
     * @param context   : activity that calls this request
     * @param priority: priority of this request
     * @return instance of RequestManager
     */
    public static synchronized RequestManager getInstance(Context context, Request.Priority priority) {
        // Only the first call builds the shared state. Later calls keep the first call's
        // application context and priority, and their own arguments are ignored.
        if (instance == null) {
            // The application context is used so the queue and the instance do not hold on to an
            // activity.
            requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context.getApplicationContext());
            pendingRequests = new HashMap<>();

            responseHandlers = new HashMap<>();

            defaultHeaders = new HashMap<>();

            // The user id may be absent before login; a null or blank id adds no header.
            final String username = SessionPrefs.getUserId(context);
            if (username != null && !username.trim().isEmpty()) {
                AppUtils.logCrashlytics(LOG_TAG, "getInstance: Username=> " + username);
                defaultHeaders.put("username", username);
            }

            // The instance keeps the application context, which later request headers use to read
            // the access token.
            instance = new RequestManager(context.getApplicationContext(), priority);
        }
        // Runs on every call. When the header map lacks either key, the user id is read again, so
        // a login that happened after the instance was built still puts "username" on later
        // requests.
        if (defaultHeaders == null || !defaultHeaders.containsKey("authorization") || !defaultHeaders.containsKey("username")) {
            final String username = SessionPrefs.getUserId(context);
            if (username != null && !username.trim().isEmpty()) {
                AppUtils.logCrashlytics(LOG_TAG, "getInstance: Username=> " + username);
                defaultHeaders.put("username", username);
            }
        }
        return instance;
    }

    /**
     * Remove Request from Pending Requests
     */
    public static void removeRequest(int requestId) {
        // Removes both the request and its handler; an unknown id, or maps that were never
        // created, are ignored.
        if (pendingRequests != null && pendingRequests.containsKey(requestId)) {
            pendingRequests.remove(requestId);
        }
        if (responseHandlers != null && responseHandlers.containsKey(requestId)) {
            responseHandlers.remove(requestId);
        }
    }

    /**
     * Start given Request & Response Handler
     */
    public static void startRequest(Request request, ResponseHandler responseHandler) {
        // A null request, as from an unknown id, starts nothing and does not call onStart.
        if (request == null) {
            return;
        }
        // onStart runs on the caller's thread before the request is enqueued.
        if (responseHandler != null) {
            responseHandler.onStart();
        }
        try {
            AppUtils.logCrashlytics(LOG_TAG, "beginTask: URL=> " + request.getUrl());
            // The entry stays in pendingRequests here; the handler's onSuccess or handleError
            // removes it later.
            requestQueue.add(request);
        } catch (Exception e) {
            // A failure to enqueue is only printed; onStart has already run, and no failure
            // callback follows.
            e.printStackTrace();
        }
    }

    /**
     * Start Request Using Request ID
     */
    public static void startRequestById(int requestId) {
        // Looks up the request and handler by the id from addRequest. An id of 0, which addRequest
        // returns when building failed, finds nothing, so nothing starts.
        AppUtils.logCrashlytics(LOG_TAG, "beginTaskById: ID=> " + String.valueOf(requestId));
        Request request = pendingRequests.containsKey(requestId) ? pendingRequests.get(requestId) : null;
        ResponseHandler responseHandler = responseHandlers.containsKey(requestId) ? responseHandlers.get(requestId) : null;
        startRequest(request, responseHandler);
    }

    /** The names other callers use for startRequestById. */
    public static void startRequest(int requestId) {
        // Same as startRequestById, and so are the two methods below.
        startRequestById(requestId);
    }

    public static void addToQueue(int requestId) {
        startRequestById(requestId);
    }

    public static void addToRequestQueue(int requestId) {
        startRequestById(requestId);
    }

    /**
     * Short form: a String request on the API host with a handler; returns the id to pass to
     * addToQueue / addToRequestQueue.
     */
    public int createRequest(String url, @Nullable Map<String, String> params, int method, @Nullable ResponseHandler listener) {
        return addRequest(url, params, null, method, RequestType.STRING, null, null, listener, null, true);
    }

    /**
     * Cancels every running request whose tag is the given request id
     */
    public static void cancelAll(int tag) {
        // Returns quietly when getInstance has never run.
        RequestQueue queue = requestQueue;
        if (queue == null) {
            return;
        }
        // Matches only requests registered by addRequest, which sets each tag to its id. Cancelled
        // requests stay in both maps.
        Integer requestTag = tag;
        if (requestTag == null) {
            throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        }
        queue.cancelAll(request -> requestTag.equals(request.getTag())); // Volley's cancelAll(tag) compares by reference, and a boxed id is a new Integer
    }

    /**
     * Called for getting a Response with a View-based Callback
     * Types of Request handled: String
     */
    public int requestString(String url, @Nullable Map<String, String> params, int method, @Nullable ViewStringCallback listener) {
        return addRequest(url, params, null, method, RequestType.STRING, null, null, listener, null, true);
    }

    /**
     * Called for getting a Response with a View-based Callback
     * Types of Request handled: Object
     */
    public int requestObject(String url, @Nullable Map<String, String> params, int method, Type type, @Nullable ViewCallback listener) {
        // Uses TypedRequest, so Gson parses the body into the given Type before the handler's
        // onSuccess receives it.
        return addRequest(url, params, null, method, RequestType.OBJECT_TYPE, null, null, listener, type, true);
    }

    /**
     * Called for API Requests on absolute URLs outside the default API host
     * Types of Request handled: String
     */
    public int requestStringAbsolute(String url, @Nullable Map<String, String> params, int method, @Nullable ViewStringCallback listener) {
        // With parseUrl false the URL is used as given; headers are still added only when isHostOf
        // accepts it.
        return addRequest(url, params, null, method, RequestType.STRING, null, null, listener, null, false);
    }

    /**
     * A Generic Volley Request Generator
     */
    public final Request createRequest(String url,
                                       @Nullable Map<String, String> params,
                                       @Nullable Map<String, byte[]> fileParams,
                                       int method,
                                       @NonNull RequestType requestType,
                                       @Nullable Class responseClass,
                                       @Nullable byte[] body,
                                       Response.Listener listener,
                                       Response.ErrorListener errorListener,
                                       Type type) throws Exception {

        // Logs only the part before the first '?' and the parameter names, so query values and
        // parameter values stay out of the log.
        AppUtils.logCrashlytics(LOG_TAG, "URL - " + (url != null ? url.split("\\?", 2)[0] : null));
        AppUtils.logCrashlytics(LOG_TAG, "Params - " + (params != null ? params.keySet() : null));

        Request request = null;
        // Each branch reads its timeout from remote config. File, raw-body and multipart uploads
        // use the separate image key.
        long socketTimeout = 0L;

        switch (requestType) {
            case STRING:
                // STRING delivers the body as a String, without Gson.
                request = new StringRequest(url, params, method, listener, errorListener);
                socketTimeout = RemoteConfigManager.getLongValue("socket_timeout_default");
                break;
            case OBJECT:
                request = new ClassRequest(url, params, method, responseClass, listener, errorListener);
                socketTimeout = RemoteConfigManager.getLongValue("socket_timeout_default");
                break;
            // OBJECT_TYPE builds a TypedRequest that parses by Type, while OBJECT parses by Class.
            case OBJECT_TYPE:
                request = new TypedRequest(url, params, method, type, listener, errorListener);
                socketTimeout = RemoteConfigManager.getLongValue("socket_timeout_default");
                break;
            case FILE:
                // FILE sends body as raw bytes and returns the reply as a String.
                request = new FileRequest(url, params, method, body, listener, errorListener);
                socketTimeout = RemoteConfigManager.getLongValue("socket_timeout_image");
                break;
            // FILE_TYPE sends the raw body as FILE does, but parses the reply with Gson into type.
            case FILE_TYPE:
                request = new RawBodyRequest(url, params, method, body, type, listener, errorListener);
                socketTimeout = RemoteConfigManager.getLongValue("socket_timeout_image");
                break;
            case MULTIPART:
                // MULTIPART turns params into text parts and fileParams into file parts.
                request = new MultipartRequest(url, params, fileParams, method, type, listener, errorListener);
                socketTimeout = RemoteConfigManager.getLongValue("socket_timeout_image");
                break;
        }

        // The config value is multiplied by 60 and by 1000, so it is read as minutes: a value of 2
        // gives a 120000 ms timeout. The timeout is passed to the retry policy together with 1,
        // 1.0 and the context.
        RefreshRetryPolicy retryPolicy = new RefreshRetryPolicy((int) (socketTimeout * 60 * 1000), 1, (float) 1.0, context);
        // The policy gets a reference back to the request it governs.
        retryPolicy.request = request;
        request.setRetryPolicy(retryPolicy);
        return request;
    }

    /**
     * Called for getting a Response with a View-based Callback
     * Types of Request handled: String, Object
     *
     * @return RequestID
     */
    public int addRequest(String url, @Nullable Map<String, String> params, @Nullable Map<String, byte[]> fileParams, int method, @NonNull RequestType requestType, @Nullable Class responseClass,
                          @Nullable byte[] body, @Nullable ResponseHandler listener, @Nullable Type type, boolean parseUrl) {

        // With parseUrl the given path is joined to the base from the backend system property, or
        // to the built-in default when that is unset, with a '/' between: "users/list" becomes the
        // base plus "/users/list".
        if (parseUrl) {
            url = System.getProperty("talvovik.backend", "https://api.backend.example") + "/" + url;
        }

        // The notification id is attached only when params is non-null. It is written into the
        // caller's map and then cleared from prefs, so it goes out with one request only. The
        // literal text "null" counts as absent.
        if (params != null) {
            String notificationId = SessionPrefs.getNotificationId(context);
            if (notificationId!=null && !notificationId.equals("null")) {
                params.put("notification_id", notificationId);
                SessionPrefs.setNotificationId(context, null);
            }
        }

        // Only GET and POST reshape params; other methods pass them through unchanged.
        switch (method) {
            case Request.Method.GET:
                // Non-null values are appended to the URL as query parameters, keeping any already
                // in it. If parsing fails, the URL is left as it was. The params are still handed
                // to the request below.
                if (params != null) {
                    try {
                        Uri uri = Uri.parse(url);
                        Uri.Builder uriBuilder = uri.buildUpon();

                        for (String key : params.keySet()) {
                            if (params.get(key) != null) {
                                uriBuilder.appendQueryParameter(key, params.get(key));
                            }
                        }
                        uri = uriBuilder.build();
                        url = uri.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;

            case Request.Method.POST:
                if (params != null) {
                    // Copies into a new map without null values, because Volley's form encoding
                    // cannot take a null value. The caller's map is left as it is.
                    Map<String, String> oParams = new HashMap<String, String>();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        if (entry.getValue() != null)
                            oParams.put(entry.getKey(), entry.getValue());
                    }
                    // From here params refers to the filtered copy used to build the request.
                    params = oParams;
                }
                break;

        }

        // The handler goes to VolleyErrorListener for failures and to the lambda below for
        // successes; either may receive a null handler.
        VolleyErrorListener errorListener = new VolleyErrorListener(listener);

        // When the listener is null, a successful response is dropped.
        Response.Listener volleyListener = response -> {
            if (listener != null) {
                listener.onSuccess(response);
            }
        };
        Request request = null;
        // A build error is only printed and leads to a returned id of 0.
        try {
            request = createRequest(url, params, fileParams, method, requestType, responseClass, body, volleyListener, errorListener, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (request == null) {
            return 0;
        }
        // The id is the request's hash code, not an index, so it can be any int, including a
        // negative one. If that id is already pending, the new request is neither stored nor
        // tagged, yet the same id is returned, so starting it runs the earlier request.
        int requestId = request.hashCode();
        if (!pendingRequests.containsKey(requestId)) {
            // Tagging with the id lets cancelAll find the request. Storing the id on the handler
            // lets onSuccess and handleError remove the entry.
            request.setTag(requestId);
            if (listener != null) {
                listener.requestId = requestId;
            }
            pendingRequests.put(requestId, request);
            responseHandlers.put(requestId, listener);
        }
        return requestId;
    }

    /**
     * Base callback. It holds a weak reference to the view used for snackbars, the id set by
     * addRequest, and the last error text from handleError. Subclasses supply onStart and
     * onFailure and may override onSuccess.
     */
    public abstract static class ResponseHandler<T> {
        @Nullable
        public WeakReference<View> viewRef;
        public Integer requestId;
        public String errorMessage = null;

        public ResponseHandler(@Nullable View view) {
            viewRef = new WeakReference<>(view);
        }

        /**
         * The default only removes the map entries. A subclass that overrides it must remove them
         * too, or call super, or the entry stays.
         */
        public void onSuccess(T response) {
            if (requestId != null) {
                RequestManager.removeRequest(requestId);
            }
        }

        /**
         * Chooses the message and whether to offer a retry, first from the error class and
         * otherwise from statusCode.
         */
        public void handleError(int statusCode, VolleyError error) {
            boolean isSuccess = false;
            boolean isRetry = false;
            // Cleared first, so text from an earlier failure on this handler is not reused.
            errorMessage = null;

            //Primary Error Handling
            if (error != null) {
                // Timeouts and server errors are offered a retry; a NetworkError is not.
                if (error instanceof TimeoutError) {
                    errorMessage = "Connection Timeout";
                    isRetry = true;
                } else if (error instanceof NetworkError) {
                    errorMessage = "Not connected to the Internet";
                } else if (error instanceof ServerError) {
                    errorMessage = "Connection to server failed";
                    isRetry = true;
                }
            }

            //Secondary Error Handling
            if (errorMessage == null) {
                // Integer division selects codes 1000 to 1099. For example, 1004 / 100 is 10,
                // which gives the offline text with no retry, while 401 / 100 is 4, which gives
                // the generic text with a retry. An AuthFailureError matches no branch above, so
                // it also ends up here.
                if (statusCode / 100 == 10) {
                    errorMessage = "Not connected to the Internet";
                } else {
                    errorMessage = "Something went wrong";
                    isRetry = true;
                }
            }

            // On the retry path, when the snackbar is shown, the entry stays in pendingRequests, so the Retry action can
            // enqueue the same request again by id. The snackbar stays until the user dismisses it
            // or taps Retry.
            if (isRetry) { //Handle Retry Request
                // The constructor always creates viewRef, so what decides the outcome is whether
                // the view is still alive.
                if (viewRef != null) {
                    // Re-enqueues by id, and finds the request only while its entry is still
                    // pending.
                    final Runnable r = new Runnable() {
                        @Override
                        public void run() {
                            startRequestById(requestId);
                        }
                    };
                    // Copied to a local, so the snackbar shows this call's text.
                    String message = errorMessage;
                    if (viewRef.get() != null && message != null && !message.trim().isEmpty()) {
                        try {
                            // LENGTH_INDEFINITE, so the snackbar stays until it is dismissed.
                            // RunnableClickListener receives both this handler and the runnable.
                            Snackbar snackbar = Snackbar.make(viewRef.get(), message, Snackbar.LENGTH_INDEFINITE);
                            snackbar.setAction("RETRY", new RunnableClickListener(this, r));
                            View mSnackBarView = snackbar.getView();
                            // Any failure here, such as the text view not being found, is caught
                            // and leaves isSuccess false.
                            TextView mTextView = (TextView) mSnackBarView.findViewById(R.id.snackbar_text);
                            mTextView.setTextColor(Color.WHITE);
                            snackbar.show();
                            isSuccess = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // When no snackbar could be shown there is no way to retry, so the entry is
                // dropped.
                if (!isSuccess && requestId != null) {
                    RequestManager.removeRequest(requestId);
                }
            } else { //Handle Error Message
                // No retry is offered on this path, so the entry is removed before the message is
                // shown.
                if (requestId != null) {
                    RequestManager.removeRequest(requestId);
                }

                String message = errorMessage;
                if (viewRef != null && viewRef.get() != null && message != null && !message.trim().isEmpty()) {
                    try {
                        Snackbar snackbar = Snackbar.make(viewRef.get(), message, Snackbar.LENGTH_LONG);
                        View mSnackBarView = snackbar.getView();
                        TextView mTextView = (TextView) mSnackBarView.findViewById(R.id.snackbar_text);
                        if (mSnackBarView.getContext() != null) {
                            // Only this path sets the background from a color resource; the retry
                            // snackbar keeps its default background.
                            mSnackBarView.setBackgroundColor(ContextCompat.getColor(mSnackBarView.getContext(), R.color.text1));
                        }
                        mTextView.setTextColor(Color.WHITE);
                        snackbar.show();
                        isSuccess = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // isSuccess tells onFailure whether a snackbar was shown, not whether the request
            // worked.
            onFailure(isSuccess, statusCode);
        }

        /**
         * Called by startRequest just before the request is enqueued.
         */
        public abstract void onStart();

        /**
         * Called last by handleError. Subclasses may call it too, as ApiCallback does for an
         * unsuccessful body.
         */
        public abstract void onFailure(boolean isSuccess, int statusCode);
    }

    /**
     * Generic view-based handler; requestObject expects one.
     */
    public abstract static class ViewCallback<T> extends ResponseHandler<T> {
        public ViewCallback(@Nullable View view) {
            super(view);
        }
    }

    /**
     * View-based {@link ResponseHandler} for String Responses
     */
    public abstract static class ViewStringCallback extends ResponseHandler<String> {
        public ViewStringCallback(@Nullable View view) {
            super(view);
        }

    }

    /**
     * Called for getting a Response via an Observable instance
     */
    public abstract static class ApiCallback<T> extends ViewCallback<NetworkResponse<T>> {

        /**
         * Receives onError for failures. Data goes to onData instead, so emitting values is left
         * to the subclass.
         */
        public ObservableEmitter observer;

        /**
         * Built with no view, so handleError never shows a snackbar, always reports isSuccess
         * false, and removes the entry on both paths.
         */
        public ApiCallback(ObservableEmitter observer) {
            super(null);
            this.observer = observer;
        }

        @Override
        public void onSuccess(NetworkResponse<T> response) {
            // Removes the entry first, so the request cannot be started again by id.
            if (requestId != null) {
                RequestManager.removeRequest(requestId);
            }
            // A body counts as a success only with status 1: non-null data then goes to onData and
            // null data to onEmpty. Any other status, or a null body, becomes a
            // ServerErrorException that carries the server's message when there is one.
            if (response != null && response.getStatus() == 1) {
                if (response.getData() != null) {
                    onData(response.getData());
                } else {
                    onEmpty();
                }
            } else {
                if (observer != null && !observer.isDisposed()) {
                    ServerErrorException exception;
                    if (response != null && response.getMessage() != null) {
                        exception = new ServerErrorException(response.getMessage());
                    } else {
                        exception = new ServerErrorException("Something Went Wrong!");
                    }
                    // onError on an emitter from Observable.create disposes it, so for such an
                    // emitter the isDisposed check in the onFailure call below skips a second
                    // error.
                    observer.onError(exception);
                }
                // Passes true and 200, so a subclass that overrides onFailure sees a failure in
                // the body rather than in the transport.
                onFailure(true, 200);
            }
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onFailure(boolean isSuccess, int statusCode) {
            if (observer != null && !observer.isDisposed()) {
                // A 401 becomes an AuthFailureError. Every other code goes through
                // AppUtils.createServerError with the text that handleError last set, which is
                // null if handleError never ran.
                if (statusCode == 401) {
                    observer.onError(new AuthFailureError("Please login to continue!"));
                } else {
                    observer.onError(AppUtils.createServerError(errorMessage));
                }
            }
        }

        /**
         * Hook for status 1 with no data; it does nothing by default.
         */
        public void onEmpty() {

        }

        /**
         * Receives the non-null data of a response with status 1.
         */
        public abstract void onData(T data);


    }

    /**
     * Plain request whose response is delivered as a String
     */
    public class StringRequest extends Request {

        public Map<String, String> params;
        public Response.Listener listener;

        public StringRequest(
                String url,
                Map<String, String> params,
                int method,
                Response.Listener listener,
                Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.params = params;
            this.listener = listener;
        }

        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            AppUtils.logCrashlytics(LOG_TAG, new StringBuilder("stringRequest params - ").append(params != null ? params.keySet() : null).toString());
            // With a null map, Volley's default applies, which is no params.
            return params != null ? params : super.getParams();
        }

        @Override
        public Priority getPriority() {
            // Reads the enclosing RequestManager's priority. The request classes are non-static
            // inner classes, so each request holds its manager.
            return priority != null ? priority : super.getPriority();
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Shared headers and the token are sent only to backend hosts. Any other URL gets
            // Volley's default headers, an empty map.
            if (isHostOf(getUrl(), "backend.example")) {
                if (defaultHeaders != null) {
                    // Copied so the token stays out of the shared map. A missing or blank token
                    // leaves the authorization header out.
                    Map<String, String> headers = new HashMap<>(defaultHeaders);
                    String authorization = SessionPrefs.getAccessToken(context);
                    if (authorization != null && !authorization.trim().isEmpty()) {
                        headers.put("authorization", authorization);
                    }
                    AppUtils.logCrashlytics(LOG_TAG, "stringRequest headers - " + headers.keySet());
                    return headers;
                }
                return super.getHeaders();
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public void deliverResponse(Object response) {
            // parseNetworkResponse of this class always yields a String, so the cast holds.
            listener.onResponse((String) response);
        }

        @Override
        public Response<String> parseNetworkResponse(com.android.volley.NetworkResponse response) {
            try {
                // Decodes with the charset named in the Content-Type header; Volley falls back to
                // ISO-8859-1 when none is given.
                String json = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
                AppUtils.logCrashlytics(LOG_TAG, "parseNetworkResponse: Response length=> " + json.length());
                // A null cache entry keeps Volley from caching this reply.
                return Response.success(json, null);
            } catch (Exception e) {
                // A decoding failure reaches the error listener as a ParseError.
                return Response.error(new ParseError(e));
            }
        }

    }

    /**
     * Sends the given bytes as the raw body and returns the reply as a String.
     */
    public class FileRequest extends Request {

        public byte[] body;
        public Response.Listener listener;
        public Map<String, String> params;
        /**
         * Holds the HTTP method, which decides the content type.
         */
        public int requestType;

        public FileRequest(
                String url,
                @Nullable Map<String, String> params,
                int method,
                @Nullable byte[] body,
                Response.Listener listener,
                Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.body = body;
            this.listener = listener;
            this.params = params;
            requestType = method;
        }

        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            AppUtils.logCrashlytics(LOG_TAG, new StringBuilder("fileRequest params - ").append(params != null ? params.keySet() : null).toString());
            return params != null ? params : super.getParams();
        }

        @Override
        public Priority getPriority() {
            return priority != null ? priority : super.getPriority();
        }

        @Override
        public String getBodyContentType() {
            // Only POST and PUT get the octet-stream type; other methods keep Volley's
            // form-encoded type.
            if (requestType == Request.Method.POST || requestType == Request.Method.PUT) {
                return "application/octet-stream";
            } else {
                return super.getBodyContentType();
            }
        }

        @Nullable
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (isHostOf(getUrl(), "backend.example")) {
                if (defaultHeaders != null) {
                    Map<String, String> headers = new HashMap<>(defaultHeaders);
                    String authorization = SessionPrefs.getAccessToken(context);
                    if (authorization != null && !authorization.trim().isEmpty()) {
                        headers.put("authorization", authorization);
                    }
                    AppUtils.logCrashlytics(LOG_TAG, "stringRequest headers - " + headers.keySet());
                    return headers;
                }
                return super.getHeaders();
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            AppUtils.logCrashlytics(LOG_TAG, new StringBuilder("length - ").append(body != null ? body.length : 0).toString());
            // A null body falls back to params encoded as a form; with no params either, no body
            // is sent.
            return body != null ? body : super.getBody();
        }

        @Override
        public void deliverResponse(Object response) {
            listener.onResponse((String) response);
        }

        @Override
        public Response<String> parseNetworkResponse(com.android.volley.NetworkResponse response) {
            try {
                String json = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
                AppUtils.logCrashlytics(LOG_TAG, "parseNetworkResponse: Response length=> " + json.length());
                return Response.success(json, null);
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * Request whose response is parsed into the given class
     */
    public class ClassRequest<T> extends Request<T> {

        /**
         * Each request creates its own Gson.
         */
        public final Gson gson = new Gson();
        public final Class<T> responseClass;
        public final Response.Listener listener;
        public Map<String, String> params;

        public ClassRequest(
                String url,
                Map<String, String> params,
                int method,
                Class<T> responseClass,
                Response.Listener listener,
                Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.responseClass = responseClass;
            this.listener = listener;
            this.params = params;
        }

        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            AppUtils.logCrashlytics(LOG_TAG, new StringBuilder("objectRequest params - ").append(params != null ? params.keySet() : null).toString());
            return params != null ? params : super.getParams();
        }

        @Override
        public Priority getPriority() {
            return priority != null ? priority : super.getPriority();
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (isHostOf(getUrl(), "backend.example")) {
                if (defaultHeaders != null) {
                    Map<String, String> headers = new HashMap<>(defaultHeaders);
                    String aut = SessionPrefs.getAccessToken(context);
                    if (aut != null && !aut.trim().isEmpty()) {
                        headers.put("authorization", aut);
                    }
                    AppUtils.logCrashlytics(LOG_TAG, "objectRequest headers - " + headers.keySet());
                    return headers;
                }
                return super.getHeaders();
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public void deliverResponse(T response) {
            listener.onResponse(response);
        }

        @Override
        public Response<T> parseNetworkResponse(com.android.volley.NetworkResponse response) {
            try {
                String json = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
                AppUtils.logCrashlytics(LOG_TAG, "parseNetworkResponse: Response length=> " + json.length());
                // Gson maps the JSON onto responseClass. Unlike the String requests, this one
                // keeps the response's cache headers, so Volley may cache it.
                return Response.success(gson.fromJson(json, responseClass), com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * Sends a raw byte body as FileRequest does, but parses the JSON reply into type with Gson. It
     * keeps Volley's default form-encoded content type.
     */
    public class RawBodyRequest<T> extends Request<T> {

        public final Gson gson = new Gson();
        public final Response.Listener listener;
        public Map<String, String> params;
        public Type type;
        public byte[] body;

        public RawBodyRequest(
                String url,
                Map<String, String> params,
                int method,
                byte[] body,
                Type type,
                Response.Listener listener,
                Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.listener = listener;
            this.params = params;
            this.type = type;
            this.body = body;
        }

        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            return params != null ? params : super.getParams();
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            return body != null ? body : super.getBody();
        }

        @Override
        public Priority getPriority() {
            return priority != null ? priority : super.getPriority();
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (isHostOf(getUrl(), "backend.example")) {
                if (defaultHeaders != null) {
                    Map<String, String> headers = new HashMap<>(defaultHeaders);
                    String aut = SessionPrefs.getAccessToken(context);
                    if (aut != null && !aut.trim().isEmpty()) {
                        headers.put("authorization", aut);
                    }
                    AppUtils.logCrashlytics(LOG_TAG, "stringRequest headers - " + headers.keySet());
                    return headers;
                }
                return super.getHeaders();
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public void deliverResponse(T response) {
            listener.onResponse(response);
        }

        @Override
        public Response<T> parseNetworkResponse(com.android.volley.NetworkResponse response) {
            try {
                String json = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
                AppUtils.logCrashlytics(LOG_TAG, "parseNetworkResponse: Response length=> " + json.length());
                // A malformed body or a type mismatch becomes a ParseError through the catch.
                return Response.success(gson.fromJson(json, type), com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * Sends params as a form body and parses the JSON reply into type. For GET, addRequest has
     * already moved the params into the URL.
     */
    public class TypedRequest<T> extends Request<T> {

        public final Gson gson = new Gson();
        public final Response.Listener listener;
        public Map<String, String> params;
        public Type type;

        public TypedRequest(
                String url,
                Map<String, String> params,
                int method,
                Type type,
                Response.Listener listener,
                Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.listener = listener;
            this.params = params;
            this.type = type;
        }

        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            return params != null ? params : super.getParams();
        }

        @Override
        public Priority getPriority() {
            return priority != null ? priority : super.getPriority();
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (isHostOf(getUrl(), "backend.example")) {
                if (defaultHeaders != null) {
                    Map<String, String> headers = new HashMap<>(defaultHeaders);
                    String aut = SessionPrefs.getAccessToken(context);
                    if (aut != null && !aut.trim().isEmpty()) {
                        headers.put("authorization", aut);
                    }
                    AppUtils.logCrashlytics(LOG_TAG, "stringRequest headers - " + headers.keySet());
                    return headers;
                }
                return super.getHeaders();
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public void deliverResponse(T response) {
            listener.onResponse(response);
        }

        @Override
        public Response<T> parseNetworkResponse(com.android.volley.NetworkResponse response) {
            try {
                String json = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
                AppUtils.logCrashlytics(LOG_TAG, "parseNetworkResponse: Response length=> " + json.length());
                // Keeps the cache headers, as ClassRequest does.
                return Response.success(gson.fromJson(json, type), com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * Builds a multipart/form-data body from text params and byte arrays, and parses the reply
     * into type with Gson.
     */
    public class MultipartRequest<T> extends Request<T> {

        public final Gson gson = new Gson();
        /**
         * Each param with a non-null key and value becomes a text/plain part; the others are
         * dropped.
         */
        public Map<String, FormPart> textParts = new HashMap<>();
        public Map<String, byte[]> fileParts;
        public final Response.Listener listener;
        public Type type;
        /**
         * Seconds since the epoch as an int; it is the boundary named in the Content-Type header.
         */
        public int timestamp;
        /**
         * The delimiter line in the body is "--" plus the timestamp. With a timestamp of 12345,
         * the header says boundary=12345, each part starts with --12345, and the body ends with
         * --12345--, which is how multipart pairs the two.
         */
        public String boundary;

        public MultipartRequest(
                String url,
                Map<String, String> params,
                Map<String, byte[]> fileParams,
                int method,
                Type type,
                Response.Listener listener,
                Response.ErrorListener errorListener) {
            super(method, url, errorListener);

            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        textParts.put(entry.getKey(), new FormPart("text/plain", entry.getValue()));
                    }
                }
            }

            this.fileParts = fileParams;
            this.listener = listener;
            this.type = type;
            this.timestamp = (int) (System.currentTimeMillis() / 1000);
            this.boundary = new StringBuilder("--").append(timestamp).toString();
        }

        @Override
        public String getBodyContentType() {
            // The boundary here is timestamp itself, without the two dashes that the body's
            // delimiter lines add.
            return String.format("multipart/form-data; charset=%s; boundary=%s", "utf-8", timestamp);
        }

        /**
         * Each part is written in this order, each piece ended by CRLF: delimiter line,
         * Content-Disposition, Content-Type, a blank line, then the value. The blank line
         * separates the part's headers from its content; without it the content would be read as
         * headers.
         */
        public final void writeMultipartBody(DataOutputStream dos) throws IOException {

            // Add text parts
            if (textParts != null) {
                for (Map.Entry<String, FormPart> entry : textParts.entrySet()) {
                    FormPart formPart = entry.getValue();
                    dos.writeBytes(boundary);
                    dos.writeBytes("\r\n");

                    // The field name is written as UTF-8 bytes, whereas writeBytes keeps only the
                    // low eight bits of each char.
                    dos.write(String.format("Content-Disposition: form-data; name=\"%s\"", entry.getKey()).getBytes(StandardCharsets.UTF_8));
                    dos.writeBytes("\r\n");

                    dos.writeBytes("Content-Type: " + formPart.contentType);
                    dos.writeBytes("\r\n");

                    dos.writeBytes("\r\n");

                    dos.write(formPart.value.getBytes(StandardCharsets.UTF_8));
                    dos.writeBytes("\r\n");
                }
            }

            // Add file parts
            if (fileParts != null) {
                // Null byte arrays are skipped. Each file gets the current milliseconds as its
                // filename, so two files written in the same millisecond share a name.
                for (Map.Entry<String, byte[]> entry : fileParts.entrySet()) {
                    if (entry.getValue() != null) {
                        dos.writeBytes(boundary);
                        dos.writeBytes("\r\n");

                        // These headers go through writeBytes, so the field name needs to be
                        // ASCII.
                        dos.writeBytes(String.format("Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"", entry.getKey(), System.currentTimeMillis()));
                        dos.writeBytes("\r\n");

                        dos.writeBytes("Content-Type: application/octet-stream");
                        dos.writeBytes("\r\n");

                        dos.writeBytes("Content-Transfer-Encoding: binary");
                        dos.writeBytes("\r\n");

                        dos.writeBytes("\r\n");

                        dos.write(entry.getValue());
                        dos.writeBytes("\r\n");
                    }
                }
            }
            // The closing delimiter ends with two extra dashes and is written once after all
            // parts, even when there are none.
            dos.writeBytes(boundary + "--");
            dos.writeBytes("\r\n");

        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            // The body is rebuilt on each call, so the parts are encoded again whenever Volley
            // asks for it.
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteOutputStream);

            try {
                writeMultipartBody(dataOutputStream);
                return byteOutputStream.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
                // On an IOException this falls back to Volley's default body. This class does not
                // override getParams, so that default is null.
                return super.getBody();
            }
        }

        @Override
        public Priority getPriority() {
            return priority != null ? priority : super.getPriority();
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Unlike the other request types, the portal domain also receives the shared headers
            // and the token.
            if (isHostOf(getUrl(), "backend.example") || isHostOf(getUrl(), "portal.example")) {
                if (defaultHeaders != null) {
                    Map<String, String> headers = new HashMap<>(defaultHeaders);
                    String authorization = SessionPrefs.getAccessToken(context);
                    if (authorization != null && !authorization.trim().isEmpty()) {
                        headers.put("authorization", authorization);
                    }
                    AppUtils.logCrashlytics(LOG_TAG, "stringRequest headers - " + headers.keySet());
                    return headers;
                }
                return super.getHeaders();
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public void deliverResponse(T response) {
            listener.onResponse(response);
        }

        @Override
        public Response<T> parseNetworkResponse(com.android.volley.NetworkResponse response) {
            try {
                String json = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
                AppUtils.logCrashlytics(LOG_TAG, "parseNetworkResponse: Response length=> " + json.length());
                return Response.success(gson.fromJson(json, type), com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }


    }

    /**
     * True when the URL's host is the domain or one of its subdomains, or when the URL begins with
     * the backend base from the system property. With domain backend.example, host
     * api.backend.example matches by suffix, but xbackend.example does not, because the suffix
     * test needs the leading dot. Only the host is lowered, so domain must be given in lower case.
     */
    private static boolean isHostOf(String url, String domain) {
        if (url == null) {
            return false;
        }
        String host;
        try {
            // A URL that java.net.URL cannot parse, such as a relative path, counts as no match.
            host = new URL(url).getHost();
        } catch (MalformedURLException e) {
            return false;
        }
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        String backend = System.getProperty("talvovik.backend");
        // A slash is added to the base before the prefix test, so the base must be followed by a
        // path and not by further host characters. The prefix test is case-sensitive on the raw
        // URL.
        return host.equals(domain) || host.endsWith("." + domain) || (backend != null && url.startsWith(backend.endsWith("/") ? backend : backend + "/"));
    }

    /**
     * Selects the request class and the timeout key in createRequest. STRING, OBJECT and
     * OBJECT_TYPE use the default timeout; FILE, FILE_TYPE and MULTIPART use the image one.
     */
    public enum RequestType {
        STRING, OBJECT, OBJECT_TYPE, FILE, FILE_TYPE, MULTIPART
    }

    /**
     * One text part of a multipart body: the value for its Content-Type line, and the text written
     * as UTF-8.
     */
    public class FormPart {
        public String contentType;
        public String value;

        public FormPart(String contentType, String value) {
            this.contentType = contentType;
            this.value = value;
        }
    }


}
