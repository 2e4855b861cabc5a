/*
 * Completion callback that closes the hosting screen. When the awaited work completes, it sets
 * result code 222 on the host's activity and then triggers back navigation.
 */
package app.core;

import app.ui.listener.CaseLinkContext;
import app.usecase.CompletionListener;

public class ActivityFinishListener extends CompletionListener<Object> {

  public final FeedOperationsHolder host;

  public ActivityFinishListener(
      FeedOperationsHolder host) {
    super();
    this.host = host;
  }

  @Override
  public void onComplete() {
    ((CaseLinkContext) host).activity
        .setResult(222);
    ((CaseLinkContext) host).activity
        .onBackPressed();
  }
}
