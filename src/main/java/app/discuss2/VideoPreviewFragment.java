/*
 * Plays the clip at videoPath on a loop inside a full-screen dialog and pauses it whenever the
 * dialog pauses. Each button logs a Short_Videos_Preview event with the action and fromGallery
 * before acting. Only the three-argument constructor sets the fields, so an empty-constructed
 * instance plays nothing and posts a null path.
 */
package app.discuss2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.core.MixpanelHelper;

import com.talvovik.CreateVideoActivity;
import com.talvovik.DiscussionPostActivity;
import com.talvovik.R;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen preview of a short video recorded (or, with fromGallery, picked) in
 * CreateVideoActivity. Post opens the post screen with the video as a videos-tab post; retake
 * closes the preview and, for a gallery pick, the recorder too.
 */
public class VideoPreviewFragment extends DialogFragment {
    public String videoPath;
    public boolean fromGallery;
    public CreateVideoActivity activity;
    public VideoView videoView;

    /**
     * Public no-argument constructor for framework re-creation; such an instance has no path, flag
     * or recorder activity.
     */
    public VideoPreviewFragment() {
    }

    public VideoPreviewFragment(String videoPath, boolean fromGallery, CreateVideoActivity activity) {
        this.videoPath = videoPath;
        this.fromGallery = fromGallery;
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_preview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoView = view.findViewById(R.id.videoPreviewVV);
        if (videoPath != null) {
            videoView.setVideoURI(Uri.fromFile(new File(videoPath)));
            // Looping is set on the MediaPlayer once it is prepared, and playback starts only
            // then, so the clip repeats until paused.
            videoView.setOnPreparedListener(mp -> {
                mp.setLooping(true);
                videoView.start();
            });
        }
        view.findViewById(R.id.videoPreviewRetakeMB).setOnClickListener(v -> {
            track("retake");
            dismiss();
            // After a retake on a recording the recorder stays open; after a gallery pick,
            // CreateVideoActivity is finished too.
            if (fromGallery && activity != null) {
                activity.finish();
            }
        });
        view.findViewById(R.id.videoPreviewPostMB).setOnClickListener(v -> post());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    public final void post() {
        track("post");
        // requireContext throws if the fragment is detached; the extras mark the post as a
        // videos-tab post carrying this path.
        Intent intent = new Intent(requireContext(), DiscussionPostActivity.class);
        intent.putExtra("isFromVideoTab", true);
        intent.putExtra("EXTRA_VIDEO_PATH", videoPath);
        intent.putExtra("source", "short_videos_tab");
        startActivity(intent);
        // The post screen is started first, and only afterwards are the dialog and, when set, the
        // recorder activity closed.
        dismiss();
        if (activity != null) {
            activity.finish();
        }
    }

    private void track(String action) {
        JSONObject params = new JSONObject();
        try {
            params.put("action", action);
            params.put("from_gallery", fromGallery);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("Short_Videos_Preview", params);
    }
}
