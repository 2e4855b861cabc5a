/*
 * Runnable that logs the call through AppUtils.logCrashlytics and then has the activity's WebView
 * run the page's hitRefreshToken JavaScript function, ignoring any returned value.
 */
package app.core;

import android.webkit.WebView;

import com.talvovik.R;
import com.talvovik.utils.InternalBrowserModifiedActivity;

import app.listeners.AppUtils;

public final class ActivityTokenRefreshTask implements Runnable {

  @Override
  public final void run() {
    InternalBrowserModifiedActivity activity = this.activity;
    AppUtils.logCrashlytics(InternalBrowserModifiedActivity.TAG, "javascript:hitRefreshToken()");
    WebView webView = activity.findViewById(R.id.webView);
    // Without a webView in the current layout the task does nothing; evaluateJavascript must run
    // on the UI thread.
    if (webView != null) {
      webView.evaluateJavascript("javascript:hitRefreshToken();", null);
    }
  }

  public ActivityTokenRefreshTask(InternalBrowserModifiedActivity activity) {
    this.activity = activity;
  }

  public final InternalBrowserModifiedActivity activity;
}
