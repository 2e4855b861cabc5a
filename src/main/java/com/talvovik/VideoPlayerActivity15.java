/*
 * Shows the intent's media item by loading its resource URL into a WebView; with no item or no URL
 * the WebView stays empty and nothing else happens.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import app.core.BaseActivity;

import com.talvovik.model.discuss.MediaObject;

public class VideoPlayerActivity15 extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.player_layout_15);

        Intent getData = getIntent();

        MediaObject mediaObject = getData.getParcelableExtra("video");

        WebView webView = findViewById(R.id.video_web_view);

        if (mediaObject != null && mediaObject.getResourceUrl() != null) {
            webView.loadUrl(mediaObject.getResourceUrl());
        }
    }
}
