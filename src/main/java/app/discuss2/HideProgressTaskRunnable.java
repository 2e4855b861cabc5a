package app.discuss2;

import com.talvovik.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class HideProgressTaskRunnable implements Runnable {
  public final ProgressFragment fragment;
  public HideProgressTaskRunnable(ProgressFragment fragment) {
    this.fragment = fragment;
  }
  /**
   * Hides the progress indicator; 8 is View.GONE, so it also gives up its layout space.
   */
  @Override public final void run() {
    ProgressFragment this_roleId = this.fragment;
    Intrinsics.checkNotNullParameter(this_roleId, "this$0");
    ((CircularProgressIndicator)this_roleId.findCachedViewById(R.id.progressCPI)).setVisibility(8);
  }
}
