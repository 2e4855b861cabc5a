/*
 * Callback for a request made from one row of SeekExpertAdapter. On success it removes the request
 * from RequestManager. If the response status is not 1, it shows a message and reverts the row.
 * onFailure shows a generic error unless told not to, and clears the row's already-requested flag
 * so the request button shows again.
 */
package app.discuss.adapters;

import android.view.View;

import com.talvovik.R;
import com.talvovik.data.entity.common.NetworkResponse;

import app.core.Helpers;
import app.network.RequestManager;

public class PostResponseHandler extends RequestManager.ViewCallback {

    public final int position;
    public final SeekExpertAdapter adapter;

    public PostResponseHandler(SeekExpertAdapter adapter, View view, int position) {
        super(view);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Object response) {
        NetworkResponse networkResponse = (NetworkResponse) response;

        // requestId comes from ViewCallback and is null-checked before the tracked request is
        // removed.
        if (requestId != null) {
            RequestManager.removeRequest(requestId);
        }
        if (networkResponse != null) {
            // Status 1 changes nothing. Any other status with a message shows that message and
            // then reverts the row. With no message, the generic error is shown and the row is reverted.
            if (networkResponse.getStatus() != 1) {
                if (networkResponse.getMessage() != null) {
                    Helpers.showLongSnackbar(adapter.emptyView.getContext(), adapter.emptyView, networkResponse.getMessage(), -1, adapter.emptyView.getContext().getResources().getDrawable(R.drawable.ic_case_posting_success), false, null);
                    onFailure(true, 200);
                } else {
                    onFailure(false, 200);
                }
            }
        }
    }

    @Override
    public void onFailure(boolean isErrorNull, int statusCode) {
        // When isErrorNull is true, the generic snackbar is skipped; onSuccess passes true after
        // it has shown the server's own message.
        if (!isErrorNull) {
            Helpers.showLongSnackbar(adapter.emptyView.getContext(), adapter.emptyView, "Something Went Wrong!", -1, adapter.emptyView.getContext().getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        }

        // The row is looked up by the position captured when the request was made. If the list has
        // changed and that index is no longer valid, the exception is only printed.
        try {
            adapter.users.get(position).setAlreadyRequested(false);
            adapter.notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
