/*
 * Response callback that, on success, only drops its request from RequestManager's registry when
 * an id is set; start and failure do nothing, and the constructor arguments are not kept.
 */
package app.dialog;

import android.view.View;

import app.network.RequestManager;

public class DiscussionResponseHandler extends RequestManager.ViewStringCallback {
    public DiscussionResponseHandler(DiscussOptionsPopup discussOptionsPopup, View view) {
        super(null);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(boolean isClient, int statusCode) {
    }

    @Override
    public void onSuccess(String output) {
        if (this.requestId != null) {
            RequestManager.removeRequest(this.requestId);
        }
    }
}
