/*
 * Opens the page named by the "url" extra in a WebView set up for a live media session. onCreate
 * asks for the camera and microphone permissions without waiting for the answer, configures the
 * WebView, attaches EConsultChromeClient and loads the address unless it is blank. Back moves
 * through the page history before leaving, and onDestroy destroys the WebView.
 */
package com.talvovik;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;

import app.core.BaseActivity;
import app.core.Helpers;
import app.listeners.EConsultChromeClient;

/**
 * E-consult video page: loads the "url" extra in a web view whose chrome client grants the page's
 * camera and microphone requests and hides the loading overlay once the page is loaded.
 */
public class EConsultWebViewActivity extends BaseActivity {
    public static final String TAG = EConsultWebViewActivity.class.getSimpleName();
    public static final int RC_MEDIA_PERMISSIONS = 1701;

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_econsult_web_view);
        hideActionBar();
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, RC_MEDIA_PERMISSIONS);
        webView = findViewById(R.id.eConsultWV);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the page start audio and video without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new EConsultChromeClient(this));
        String url = getIntent().getStringExtra("url");
        if (!Helpers.isBlank(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own history first and leaves the activity only when
        // there is no earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
