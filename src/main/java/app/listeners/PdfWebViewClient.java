/*
 * WebView client for the PDF viewer. It shows the activity's progress bar when a page starts
 * loading and hides it when loading finishes.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvovik.PdfViewerActivity;

public class PdfWebViewClient extends WebViewClient {

    public final PdfViewerActivity activity;

    public PdfWebViewClient(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadResource(WebView view, String url) {

    }

    /**
     * Every link loads in this same WebView; returning true tells the WebView the URL has been
     * handled here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

}
