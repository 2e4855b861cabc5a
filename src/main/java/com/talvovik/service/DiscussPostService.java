/*
 * Posts a discussion received in an intent, running in the foreground on Android O and later.
 * onCreate gets a DiscussPostPresenter from the user component. onHandleIntent gives the
 * discussion to it, but first sends a local video attachment through VideoCompressor, with a
 * listener built from the presenter. publishProgress turns progress values into sticky
 * CASE_UPDATE_PROGRESS events, and the presenter holds this service as its view.
 */
package com.talvovik.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.talvovik.TalvovikApplication;
import com.talvovik.R;
import com.talvovik.data.util.eventbus.Event;
import com.talvovik.model.discuss.Discussion;

import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation;
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration;
import app.util.event.EventType;
import app.di.component.DiscussionComponent;
import app.di.component.ImageLoader;
import app.presenter.DiscussPostPresenter;
import app.presenter.DiscussPostPresenter.VideoCompressionListener;
import app.core.BaseEventIntentService;
import app.ui.view.Identifiable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class DiscussPostService extends BaseEventIntentService implements Identifiable {

    public static final String discussPostTag = DiscussPostService.class.getSimpleName();
    public DiscussPostPresenter presenter;
    /**
     * Holds the discussion from the most recent intent; each new intent overwrites it.
     */
    public Discussion discussion;

    public DiscussPostService() {
        super(discussPostTag);
        Random random = new Random();
    }

    /**
     * The Bundle carries percentage_progress, progress_upper_bound and message, and adds
     * discussion_id only when publicId is non-null. Because the event is sticky, a subscriber that
     * registers later still receives the latest progress.
     */
    public void publishProgress(int progress, int progressUpperBound, String publicId, String message) {
        Bundle resultData = new Bundle();
        resultData.putInt("percentage_progress", progress);
        resultData.putInt("progress_upper_bound", progressUpperBound);
        if (publicId != null)
            resultData.putString("discussion_id", publicId);
        resultData.putString("message", message);
        Event progressEvent = new Event(EventType.CASE_UPDATE_PROGRESS, resultData);
        publishStickyEvent(progressEvent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.log(discussPostTag, "onCreate");
        // The presenter is fetched once per service instance; if it is null, onHandleIntent posts
        // nothing.
        presenter = ((DiscussionComponent) ((TalvovikApplication) getApplication()).getUserComponent()).discussionListUseCase.get();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "postingServiceChannel");
            builder.setContentTitle("Posting your case");
            builder.setSmallIcon(R.drawable.ic_cross);
            // The notification uses id 1 on the channel "postingServiceChannel".
            startForeground(1, builder.build());
        }
    }

    @Override
    public void onDestroy() {
        ImageLoader.log(discussPostTag, "onDestroy");
        // Passing true also removes the foreground notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        ImageLoader.log(discussPostTag, "onHandleIntent");
        // With redelivery off, an intent that was in progress when the process died is not
        // delivered again.
        setIntentRedelivery(false);
        if (intent == null) {
            // stopSelf(1) stops the service only if 1 is the latest start id; either way nothing
            // is posted for this intent.
            stopSelf(1);
            return;
        }
        discussion = intent.getParcelableExtra("discussion");
        if (discussion == null) {
            stopSelf(1);
            return;
        }
        if (presenter != null) {
            presenter.view = this;
            DiscussPostPresenter presenter = this.presenter;
            Discussion discussion = this.discussion;
            Context appContext = getApplicationContext();
            if(discussion!=null) {
                // type 4 is a video attachment
                if (discussion.getMedia() != null && !discussion.getMedia().isEmpty()
                        && discussion.getMedia().get(0) != null && !discussion.getMedia().get(0).isEmpty()
                        && discussion.getMedia().get(0).get(0).getType() != null
                        && discussion.getMedia().get(0).get(0).getType() == 4) {
                    // Only the first item of the first media group is checked. A resource URL
                    // beginning with "http" marks a remote video, which is posted without
                    // compression.
                    boolean isVideoLink = (discussion.getMedia().get(0).get(0) != null &&
                            discussion.getMedia().get(0).get(0).getResourceUrl() != null &&
                            (discussion.getMedia().get(0).get(0).getResourceUrl().startsWith("http") ||
                                    discussion.getMedia().get(0).get(0).getResourceUrl().startsWith("https")));
                    if (!isVideoLink) {
                        // a local video file is compressed before the post is sent
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);
                        // The output name is the current time down to milliseconds, so outputs
                        // made in different milliseconds get different names.
                        String videoFileName = dateFormat.format(System.currentTimeMillis());
                        // For a non-remote video, the resource URL is used as a local file path.
                        File videoFile = new File(discussion.getMedia().get(0).get(0).getResourceUrl());
                        List<Uri> uriList = Collections.singletonList(Uri.fromFile(videoFile));
                        // The compressed copy is saved to shared Movies storage under the
                        // timestamp name.
                        SharedStorageConfiguration fileImageConfig = new SharedStorageConfiguration(videoFileName, SaveLocation.movies);
                        Configuration configure = new Configuration(VideoQuality.HIGH, true, null,
                                false, true, null, null);
                        // The listener is an inner object of the presenter built with this
                        // discussion, which ties compression callbacks to this post.
                        VideoCompressionListener listener = presenter.new VideoCompressionListener(discussion);
                        VideoCompressor.start(appContext, uriList, false, fileImageConfig, null, configure, listener);
                    } else {
                        presenter.post(discussion);
                    }
                } else {
                    // Posts with no media, or whose first item is not a video, go straight to the
                    // presenter.
                    presenter.post(discussion);
                }
            }
        }
    }
}
