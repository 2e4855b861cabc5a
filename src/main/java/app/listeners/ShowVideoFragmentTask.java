/*
 * Runnable that shows a video on the discussion-details screen. It builds a video fragment with
 * the media and title, keeps it on the activity, and adds it to the video container. It then marks
 * the video layout visible and the activity as full screen.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.fragments.VideoFragment;
import com.talvovik.model.discuss.MediaObject;

public final class ShowVideoFragmentTask implements Runnable {

    public final DiscussDetailsActivity activity;

    public final MediaObject media;

    public final String title;

    public final boolean autoPlay;

    public ShowVideoFragmentTask(DiscussDetailsActivity activity, MediaObject media, String title, boolean autoPlay) {
        this.activity = activity;
        this.media = media;
        this.title = title;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void run() {
        // Begin the transaction
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        VideoFragment fragment = new VideoFragment();
        fragment.mediaObject = media;
        fragment.mediaId = title;
        // autoPlay is inverted into isYouTube, so a task built with autoPlay false marks the
        // fragment as YouTube.
        fragment.isYouTube = !autoPlay;
        // Stored on the activity before the transaction, so the activity's reference is the same
        // instance that is added.
        activity.videoFragment = fragment;
        // Add the video fragment to its container
        ft.add(activity.videoFragmentContainer.getId(),
                activity.videoFragment,
                null ).commit();

        activity.videoLayout.setVisibility(View.VISIBLE);
        activity.isVideoFullscreen = true;

    }
}
