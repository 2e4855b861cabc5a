/*
 * Starts the YouTube player screen for the video id bound at construction, then logs a play event
 * with the news item's source and id. The intent is built from the activity's stored context, and
 * the event is sent even if adding a property fails.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.core.MixpanelHelper;
import com.talvovik.NewsDetailActivity;
import com.talvovik.PlayYouTubeVideoActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayVideoClickListener implements View.OnClickListener {

    public final NewsDetailActivity activity;
    public final String videoId;

    public PlayVideoClickListener(NewsDetailActivity activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailActivity activity = this.activity;
        String videoId = this.videoId;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity.context, PlayYouTubeVideoActivity.class);
        intent.putExtra("videoid", videoId);
        activity.startActivity(intent);
        JSONObject properties = new JSONObject();
        try {
            // A JSONException here leaves any later property out, but the event is still tracked
            // with what was added.
            properties.put("Source", activity.source);
            properties.put("id", activity.newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Play/Video", properties);
    }
}
