/*
 * Displays a PDF described by a MediaObject from the launching intent, by loading the Google Docs
 * viewer for its URL in an iframe inside a WebView, and can let the user download the file.
 * onCreate reads the intent extras and returns early, leaving the WebView empty, when there is no
 * media object or URL. The download action appears only when the intent allows downloads and the
 * media is marked downloadable. Choosing it queues the file with the system DownloadManager under
 * a timestamped name. trackPdfEvent sends the "shown" and "download" analytics events built from
 * the same fields.
 */
package com.talvovik;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;

import app.listeners.PdfWebViewClient;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.text.builders.StringHelpers;

import com.talvovik.model.discuss.MediaObject;

import org.json.JSONObject;

public class PdfViewerActivity extends BaseActivity {
    public String type = "";
    public WebView webView;
    public ProgressBar progressBar;
    public String pdfId;
    /**
     * Defaults to true; the show_download extra can turn the download menu off entirely.
     */
    public boolean showDownload = true;
    public MediaObject mediaObject;

    /**
     * A null mediaObject or any JSON error throws inside the try, so the event is skipped and only
     * the stack trace is printed.
     */
    public final void trackPdfEvent(String action) {
        try {
            JSONObject pdfEvent = new JSONObject();
            pdfEvent.put("action", action);
            pdfEvent.put("type", this.type);
            pdfEvent.put("id", this.pdfId);
            pdfEvent.put("url", this.mediaObject.getResourceUrl());
            pdfEvent.put("download_present", this.mediaObject.getDownloadable());
            MixpanelHelper.trackEvent("PDFScreen", pdfEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.webView = (WebView) findViewById(R.id.wv_pdf);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_loader);
        // Stays null unless the pdf extra is present; the early return below covers that case.
        this.mediaObject = null;
        Intent intent = getIntent();
        if (intent.hasExtra("pdf")) {
            this.mediaObject = (MediaObject) intent.getParcelableExtra("pdf");
        }
        if (intent.hasExtra("id")) {
            this.pdfId = intent.getStringExtra("id");
        }
        if (intent.hasExtra("type")) {
            this.type = intent.getStringExtra("type");
        }
        if (intent.hasExtra("show_download")) {
            this.showDownload = intent.getBooleanExtra("show_download", true);
        }
        // Without a URL nothing is loaded or tracked; only the loader is hidden.
        if (this.mediaObject == null || this.mediaObject.getResourceUrl() == null) {
            this.progressBar.setVisibility(View.GONE);
            return;
        }
        String pdfTitle = this.mediaObject.getTitle();
        // A blank title falls back to "PDF" in the action bar.
        if (Helpers.isBlank(pdfTitle)) {
            pdfTitle = "PDF";
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(pdfTitle);
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        this.webView.setWebViewClient(new PdfWebViewClient(this));
        WebSettings webSettings = this.webView.getSettings();
        if (webSettings != null) {
            // JavaScript is enabled for the embedded viewer page; zoom works by gesture, without
            // on-screen buttons.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSupportZoom(true);
            webSettings.setDisplayZoomControls(false);
        }
        // The PDF is rendered through the Google Docs viewer inside an iframe
        String encodedResourceUrl = Uri.encode(this.mediaObject.getResourceUrl()).replace("'", "%27");
        String urlString = StringHelpers.newBuilderString("<iframe src='"+ "https://docs.google.com/gview?embedded=true&url=").append(encodedResourceUrl).append("' " + "width='100%' height='100%'  style='border: none;'></iframe>").toString();
        // No base URL is given, so the HTML is loaded as inline UTF-8 text.
        this.webView.loadDataWithBaseURL(null, urlString, "text/html", "UTF-8", null);
        trackPdfEvent("shown");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (this.showDownload) {
            new MenuInflater(this).inflate(R.menu.activity_pdf_viewer, menu);
            MenuItem downloadMenu = menu.findItem(R.id.action_download);
            boolean downloadVisible = false;
            // The item is visible only for a non-null mediaObject whose downloadable flag is true.
            if (!(this.mediaObject == null || !this.mediaObject.getDownloadable())) {
                downloadVisible = true;
            }
            downloadMenu.setVisible(downloadVisible);
        }
        // When showDownload is false, no menu is inflated at all.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_download:
                String pdfTitle = this.mediaObject.getTitle();
                if (Helpers.isBlank(pdfTitle)) {
                    // The millisecond timestamp gives repeated downloads distinct file names. A
                    // blank title falls back to a "Talvovik_" prefix.
                    pdfTitle = StringHelpers.newBuilderString("Talvovik_").append(System.currentTimeMillis()).append(".pdf").toString();
                } else {
                    pdfTitle = StringHelpers.newBuilderPair(pdfTitle, "_").append(System.currentTimeMillis()).append(".pdf").toString();
                }
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(this.mediaObject.getResourceUrl()));
                // The file is saved in this app's external files Downloads directory under the
                // built name.
                downloadRequest.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, pdfTitle);
                // enqueue only queues the download, and the returned id is not kept;
                // DownloadManager performs the transfer in the background.
                downloadManager.enqueue(downloadRequest);
                // The "download" event is sent when the request is queued, not when the file
                // finishes.
                trackPdfEvent("download");
                break;
        }
        // Every item, handled or not, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
