/*
 * A Volley retry policy that doubles the timeout on each retry and allows a single retry. On a 401
 * or 403 auth failure it first asks the shared TokenRefresher for a new access token and puts it
 * into the map returned by request.getHeaders(), so the request field must already hold the
 * request being retried. If the refresh fails, it posts an UNAUTHORISED event on the default
 * EventBus and rethrows. Other errors are retried once with the longer timeout.
 */
package app.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.talvovik.data.util.eventbus.Event;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;
import app.util.event.EventType;

import org.greenrobot.eventbus.EventBus;

public class RefreshRetryPolicy implements com.android.volley.RetryPolicy {

    public int timeoutMs;
    public int retryCount;
    public Context context;
    public com.android.volley.Request request;

    public RefreshRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier,Context context) {
        this.timeoutMs = initialTimeoutMs;
        this.context = context;
    }

    @Override
    public int getCurrentTimeout() {
        return this.timeoutMs;
    }


    @Override
    public int getCurrentRetryCount() {
        return this.retryCount;
    }

    @Override
    public void retry(VolleyError volleyError) throws VolleyError {
        AppUtils.logCrashlytics("CustomRetryPolicy","retry");
        ++this.retryCount;
        // The timeout doubles on each call, so 2500 ms becomes 5000 ms on the first retry.
        this.timeoutMs = (int)(this.timeoutMs * 1.0f + this.timeoutMs);

        // Only the first call continues: retryCount 1 passes, while 2 and beyond rethrow, so
        // Volley sends each request at most twice.
        if (!(this.retryCount <= 1))
            throw volleyError;

        if(volleyError instanceof AuthFailureError) {
            com.android.volley.NetworkResponse error = ((AuthFailureError) volleyError).networkResponse;

            if (error != null &&  (error.statusCode == 401 || error.statusCode == 403)) {
                TokenRefresher tokenRefresher = TokenRefresher.getInstance(context);
                tokenRefresher.getAndIncrementRetryCount();
                AppUtils.logCrashlytics("CustomRetryPolicy", "come retry count: " + tokenRefresher.getRetryCount());
                if (tokenRefresher.refreshToken()) {
                    // add newly refreshed token in header
                    request.getHeaders().put("authorization", SessionPrefs.getAccessToken(context));
                    AppUtils.logCrashlytics("CustomRetryPolicy", "retry:success");
                } else {
                    EventBus.getDefault().post(new Event(EventType.UNAUTHORISED));
                    throw volleyError;
                }
            }

        }
    }


}
