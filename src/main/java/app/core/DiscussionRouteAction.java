/*
 * On onDone, turns a route URI into a start of DiscussionPostActivity: it reads the query
 * parameters, records a tracking event, copies the parameters into intent extras and starts the
 * activity for a result. The stored context is cast to Activity, so it must be one.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talvovik.DiscussionPostActivity;

import org.json.JSONObject;

public final class DiscussionRouteAction implements ActionCallback {

    public final Context context;

    public final Uri uri;

    @Override
    public final void onDone() {
        Context context = this.context;
        Uri uri = this.uri;
        Intent intentV3 = new Intent(context, DiscussionPostActivity.class);

        String id = uri.getQueryParameter("id");
        String type = uri.getQueryParameter("type");
        String imageUrl = uri.getQueryParameter("image_url");
        String title = uri.getQueryParameter("title");
        String subTitle = uri.getQueryParameter("sub_title");
        String selectedText = uri.getQueryParameter("selected_text");

        String startPostType = uri.getQueryParameter("start_post_type");

        try {
            // Only a start_post_type of exactly post_question records TryQuestion; any other value
            // or none records StatusBar. A tracking failure is just printed, so the launch still
            // happens.
            if (startPostType != null && startPostType.equals("post_question")) {
                JSONObject properties = new JSONObject();
                properties.put("screen", "route");
                MixpanelHelper.trackEvent("NewsfeedScreen/Click/TryQuestion", properties);
            } else {
                JSONObject properties = new JSONObject();
                properties.put("screen", "route");
                MixpanelHelper.trackEvent("NewsfeedScreen/Click/StatusBar", properties);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing type gives source route_null, since concatenating null yields the text null.
        intentV3.putExtra("source", "route_" + type);

        // Content extras are added only when title, sub_title and image_url are all present; then
        // a missing id, type or selected_text becomes an empty string.
        if (title != null && subTitle != null && imageUrl != null) {
            intentV3.putExtra("html_url", imageUrl);
            intentV3.putExtra("title", title);
            intentV3.putExtra("subtext", subTitle);
            intentV3.putExtra("id", id == null ? "" : id);
            intentV3.putExtra("type", type == null ? "" : type);
            intentV3.putExtra("library_share_desc", selectedText == null ? "" : selectedText);
        }

        intentV3.putExtra("start_post_type", startPostType == null ? "" : startPostType);

        ((Activity) context).startActivityForResult(intentV3, 104);
    }

    public DiscussionRouteAction(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;

    }

}
