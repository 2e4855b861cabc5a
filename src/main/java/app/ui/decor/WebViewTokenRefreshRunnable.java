/*
 * Logs a token-refresh message to Crashlytics, then runs the page's hitRefreshToken JavaScript in
 * the wrapped WebView if one exists. It runs the same script as HitRefreshTokenRunnable; only the
 * log text differs.
 */
package app.ui.decor;

import android.webkit.WebView;

import com.talvovik.custom.CrossPlusCustomWebView;

import app.listeners.AppUtils;

public final class WebViewTokenRefreshRunnable implements Runnable {
  public final CrossPlusCustomWebView webView;

  public WebViewTokenRefreshRunnable(CrossPlusCustomWebView webView) {
    this.webView = webView;
  }

  @Override
  public final void run() {
    AppUtils.logCrashlytics(webView.getTAG(), "new token refresh via webview api call");
    WebView webView = this.webView.getMyWebView();
    if (webView != null) {
      webView.evaluateJavascript("javascript:hitRefreshToken();", null);
    }
  }
}
