package app.discuss2;

import android.view.View;
import com.talvovik.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class HideProgressTaskRunnable implements Runnable {
  public final ProgressFragment fragment;
  public HideProgressTaskRunnable(ProgressFragment fragment) {
    this.fragment = fragment;
  }
  /**
   * Hides the progress indicator with View.GONE, so it also gives up its layout space.
   */
  @Override public final void run() {
    ProgressFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ((CircularProgressIndicator)fragment.findCachedViewById(R.id.progressCPI)).setVisibility(View.GONE);
  }
}
