/*
 * Handles the server reply to a news bookmark request. The finished request is removed from
 * RequestManager and the reply is parsed as JSON. On status 1, the bookmark flag in data is stored
 * on the news detail and shown as the saved or save label. Other statuses, a null reply, parse
 * errors and failures leave the screen unchanged.
 */
package app.listeners;

import android.view.View;

import app.di.component.ImageLoader;
import app.network.RequestManager;

import com.talvovik.NewsDetailActivity;
import com.talvovik.R;

import org.json.JSONObject;

public class NewsBookmarkCallback extends RequestManager.ViewStringCallback {

  public final NewsDetailActivity activity;

  public NewsBookmarkCallback(NewsDetailActivity view, View progressView) {
    super(null);
    this.activity = view;
  }

  @Override public void onStart() {

  }

  @Override public void onSuccess(String response) {
    ImageLoader.log(NewsDetailActivity.TAG, "Response : " + response);
    // Removal comes first, so the request is dropped even when the body is null or unusable.
    if (requestId != null) {
      RequestManager.removeRequest(requestId);
    }
    if (response == null) {
      return;
    }
    try {
      JSONObject jsonObject = new JSONObject(response);
      int status = jsonObject.getInt("status");
      if (status == 1) {
        JSONObject data = jsonObject.getJSONObject("data");
        ImageLoader.log(NewsDetailActivity.TAG, "bookmark : " + data);
        // A data object without bookmark changes nothing.
        if (data.has("bookmark")) {
          boolean bookmark = data.getBoolean("bookmark");
          activity.newsDetail.setBookmark(bookmark);
          if (bookmark) {
            activity.bookmarkText.setText(activity.context.getString(R.string.label_saved));
          } else {
            activity.bookmarkText.setText((activity.context.getString(R.string.label_save)));
          }
        }
      } else {
        if (jsonObject.has("message")) {
          jsonObject.getString("message");
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onFailure(boolean custom, int statusCode) {

  }
}
