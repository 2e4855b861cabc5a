package app.network;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * A response handler for requests whose response body is not read: subclasses only follow the
 * start and the failure of the request.
 */
public abstract class RequestStateCallback extends RequestManager.ResponseHandler<Object> {

    public RequestStateCallback(@Nullable View view) {
        super(view);
    }
}
