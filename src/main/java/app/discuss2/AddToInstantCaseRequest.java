package app.discuss2;

import android.content.Context;

import com.android.volley.Request;
import com.talvovik.fragments.DiscussFragment;

import java.util.HashMap;

import app.network.RequestManager;

/**
 * Marks a newly posted discussion as an instant case (POST converse/v1/feed/discussion/set-instant).
 */
public class AddToInstantCaseRequest {

  public final DiscussFragment fragment;
  public final Context context;

  public AddToInstantCaseRequest(DiscussFragment fragment, Context context) {
    this.fragment = fragment;
    this.context = context;
  }

  public void send(String discussionId) {
    String url = "converse/v1/feed/discussion/set-instant";
    HashMap<String, String> params = new HashMap<>();
    params.put("discussion_id", discussionId);
    RequestManager.startRequest(RequestManager.getInstance(context, Request.Priority.HIGH).requestString(url, params, 1,
        new RequestManager.ViewStringCallback(fragment.getView()) {
          @Override
          public void onStart() {
          }

          @Override
          public void onFailure(boolean isErrorNull, int statusCode) {
          }
        }));
  }
}
