/*
 * Runnable that logs a webview token refresh through AppUtils.logCrashlytics and then has the
 * activity's WebView run the page's hitRefreshToken JavaScript function, ignoring the result.
 */
package app.core;

import android.webkit.WebView;

import com.talvovik.R;
import com.talvovik.utils.InternalBrowserModifiedActivity;

import app.listeners.AppUtils;

public final class WebViewTokenRefreshTask implements Runnable {

  @Override
  public final void run() {
    InternalBrowserModifiedActivity activity = this.activity;
    AppUtils.logCrashlytics(InternalBrowserModifiedActivity.TAG, "new token refresh via webview api call");
    WebView webView = activity.findViewById(R.id.webView);
    // No webView in the layout means nothing runs; evaluateJavascript must be called on the UI
    // thread.
    if (webView != null) {
      webView.evaluateJavascript("javascript:hitRefreshToken();", null);
    }
  }

  public WebViewTokenRefreshTask(InternalBrowserModifiedActivity activity) {
    this.activity = activity;
  }

  public final InternalBrowserModifiedActivity activity;
}
