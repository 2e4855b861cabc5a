/*
 * Logs the progress of a request made by the messaging service: its start, its completion with the
 * response text, and its failure with a status code, all under the service's log tag. On success
 * it also removes its request from RequestManager when a request id is set. The constructor passes
 * null to the superclass and keeps neither argument.
 */
package app.fcm.callback;

import android.view.View;

import app.di.component.ImageLoader;
import app.network.RequestManager;
import app.text.builders.StringHelpers;
import com.talvovik.fcm.FcmIntentService;

public class FcmTaskListener extends RequestManager.ViewStringCallback {

    public FcmTaskListener(FcmIntentService service, View view) {
        super(null);
    }

    @Override
    public void onStart() {
        ImageLoader.logMessage(FcmIntentService.TAG, "onTaskBegin");
    }

    @Override
    public void onSuccess(String response) {
        Integer requestId = this.requestId;
        if (requestId != null) {
            RequestManager.removeRequest(requestId);
        }
        StringHelpers.forwardConcatStrings("onTaskComplete: ", response, FcmIntentService.TAG);
    }

    @Override
    public void onFailure(boolean isCancelled, int status) {
        ImageLoader.logMessage(FcmIntentService.TAG, "onTaskFailed: " + status);
    }
}
