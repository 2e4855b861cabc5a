/*
 * Logs to Crashlytics, then has the wrapped web view's page run its hitRefreshToken JavaScript
 * function; when there is no inner WebView, only the log is written.
 */
package app.ui.decor;

import android.webkit.WebView;

import com.talvovik.custom.CrossPlusCustomWebView;

import app.listeners.AppUtils;

public final class HitRefreshTokenRunnable implements Runnable {
  public final CrossPlusCustomWebView webView;

  public HitRefreshTokenRunnable(CrossPlusCustomWebView webView) {
    this.webView = webView;
  }

  @Override
  public final void run() {
    AppUtils.logCrashlytics(webView.getTAG(), "javascript:hitRefreshToken()");
    WebView webView = this.webView.getMyWebView();
    if (webView != null) {
      // The null callback means the script's result is discarded.
      webView.evaluateJavascript("javascript:hitRefreshToken();", null);
    }
  }
}
