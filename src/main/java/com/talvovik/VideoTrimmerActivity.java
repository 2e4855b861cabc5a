/*
 * Lets the user trim a video whose path arrives in EXTRA_VIDEO_PATH, and hands a path back under
 * the same key. onCreate binds the toolbar views with ButterKnife, wires the click listeners,
 * gives the VideoTrimmer view the app's thread executor and post-execution thread, registers
 * itself as the trim listener and then sets the video URI. The trimmer calls showProgress while
 * working and then onTrimVideo or onError. Those and the back button each end in returnResult,
 * which dismisses the dialog and finishes with RESULT_OK.
 */
package com.talvovik;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.listeners.TrimmerCancelClickListener;
import app.listeners.TrimmerPlayClickListener;
import app.discuss2.VideoTrimmerClickListener;
import app.core.BaseActivity;
import app.di.component.FeatureComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.videotrimmer.VideoTrimmer;
import com.talvovik.custom.videotrimmer.interfaces.OnTrimVideoListener;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public class VideoTrimmerActivity extends BaseActivity implements OnTrimVideoListener {

    @BindView(R.id.toolbar)
    public MaterialToolbar toolbar;

    @BindView(R.id.postCaseTitleMTV)
    public MaterialTextView postCaseTitleMTV;

    @BindView(R.id.postCaseNextMTV)
    public MaterialTextView postCaseActionMTV;

    @BindView(R.id.backArrowIV)
    public AppCompatImageView backArrowIV;

    @BindView(R.id.continueBTN)
    public MaterialButton continueBTN;

    public VideoTrimmer videoTrimmer;
    /**
     * Starts as the incoming path and becomes the trimmed file's URI string only after a complete
     * trim; this is the path the caller receives.
     */
    public String videoPath = "";

    public ProgressDialog progressDialog;

    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        postCaseTitleMTV.setText("Trim Video");
        postCaseActionMTV.setOnClickListener(new TrimmerPlayClickListener(this));
        continueBTN.setOnClickListener(new TrimmerCancelClickListener(this));
        backArrowIV.setOnClickListener(new VideoTrimmerClickListener(this));

        Intent extraIntent = getIntent();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Trimming Video");
        // Not cancelable, so the dialog stays up until returnResult dismisses it.
        progressDialog.setCancelable(false);
        String path;

        if (extraIntent != null) {
            path = extraIntent.getStringExtra("EXTRA_VIDEO_PATH");
            // If the extra is absent this becomes null; TextUtils.isEmpty treats null as empty, so
            // no URI is set and null is returned under EXTRA_VIDEO_PATH.
            videoPath = path;
        }
        videoTrimmer = findViewById(R.id.timeLine);
        if (videoTrimmer != null) {

            FeatureComponent featureComponent = (FeatureComponent) getNoModuleComponent();
            // requireNonNull throws NullPointerException with this message if the component
            // returns null, which stops onCreate.
            threadExecutor = Objects.requireNonNull(featureComponent.appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
            postExecutionThread = Objects.requireNonNull(featureComponent.appComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");

            videoTrimmer.setThreadExecutor(threadExecutor);
            videoTrimmer.setPostExecutionThread(postExecutionThread);

            videoTrimmer.setmOnTrimVideoListener(this);
            if (!TextUtils.isEmpty(videoPath)) videoTrimmer.setVideoURI(Uri.parse(videoPath));
        }
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void onTrimVideo(Uri uri, boolean complete) {
        // An incomplete trim or a null URI keeps the previous path, so the caller gets the
        // untrimmed video.
        if (complete) {
            if (uri != null) videoPath = uri.toString();
        }
        returnResult();
    }

    @Override
    public void onError(String message) {
        // An error also returns RESULT_OK with the current path; the message is not passed on.
        returnResult();
    }

    public final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_VIDEO_PATH", videoPath);
        setResult(Activity.RESULT_OK, intent);
        progressDialog.dismiss();
        finish();
    }

    /**
     * Does not call super; returnResult finishes the activity itself, so back still delivers a
     * result.
     */
    @Override
    public void onBackPressed() {
        returnResult();
    }
}
