/*
 * Passes Volley errors to a RequestManager.ResponseHandler as a status code plus the error. The
 * code is the HTTP status when a response exists, 2000 when the error has none, and 1000 with a
 * null error when Volley passes null; for example, a 404 reply calls handleError(404, error).
 */
package app.network;

import com.android.volley.VolleyError;

import app.listeners.AppUtils;

public final class VolleyErrorListener implements com.android.volley.Response.ErrorListener {
    public final RequestManager.ResponseHandler listener;

    public VolleyErrorListener(RequestManager.ResponseHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        if (error != null) {
            AppUtils.logError(RequestManager.LOG_TAG, "onErrorResponse: ", error);
            com.android.volley.NetworkResponse response = error.networkResponse;
            if (response != null) {
                this.listener.handleError(response.statusCode, error);
            } else {
                this.listener.handleError(2000, error);
            }
        } else {
            this.listener.handleError(1000, null);
        }

    }
}
