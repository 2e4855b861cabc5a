package app.listeners;

import android.content.Context;
import android.view.View;

import com.android.volley.Request;
import com.talvovik.GraduationListActivity;

import java.util.HashMap;
import java.util.Map;

import app.di.component.ImageLoader;
import app.network.RequestManager;

/**
 * Follows a list of users in one request ("converse/v1/user/follow_all", field "connections"
 * holding the JSON array of usernames) for the graduation list screen, showing its loader while
 * the request runs.
 */
public final class ListRepository2 {

    public static final String FOLLOW_ALL_PATH = "converse/v1/user/follow_all";

    public final GraduationListActivity activity;
    public final Context context;

    public ListRepository2(GraduationListActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /** usernames is a JSON array text, e.g. ["a","b"]; session id and username identify the follower. */
    public void followUsers(String sessionId, String username, String usernames) {
        Map<String, String> params = new HashMap<>();
        params.put("connections", usernames);
        if (sessionId != null) {
            params.put("session_id", sessionId);
        }
        if (username != null) {
            params.put("username", username);
        }
        View anchor = activity != null ? activity.rootView : null;
        RequestManager manager = RequestManager.getInstance(context, Request.Priority.HIGH);
        int requestId = manager.requestString(FOLLOW_ALL_PATH, params, Request.Method.POST,
                new RequestManager.ViewStringCallback(anchor) {
                    @Override
                    public void onStart() {
                        if (activity != null) {
                            activity.showLoading(true);
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        if (activity != null) {
                            activity.showLoading(false);
                        }
                    }

                    @Override
                    public void onFailure(boolean isSuccess, int statusCode) {
                        ImageLoader.log(GraduationListActivity.logTag, "follow all failed: " + statusCode);
                        if (activity != null) {
                            activity.showLoading(false);
                        }
                    }
                });
        RequestManager.startRequestById(requestId);
    }
}
