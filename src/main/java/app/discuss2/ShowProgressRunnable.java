/*
 * Runnable that makes the fragment's circular progress indicator visible, finding it through the
 * fragment's view cache by its progressCPI id.
 */
package app.discuss2;

import android.view.View;
import com.talvovik.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class ShowProgressRunnable implements Runnable {
  public final ProgressFragment fragment;
  public ShowProgressRunnable(ProgressFragment fragment) {
    this.fragment = fragment;
  }
  /**
   * Shows the progress indicator. Counterpart of the hide runnables.
   */
  @Override public final void run() {
    ProgressFragment progressFragment = this.fragment;
    // Throws if the runnable was built with a null fragment, before the view lookup.
    Intrinsics.checkNotNullParameter(progressFragment, "this$0");
    ((CircularProgressIndicator)progressFragment.findCachedViewById(R.id.progressCPI))
        .setVisibility(View.VISIBLE);
  }
}
