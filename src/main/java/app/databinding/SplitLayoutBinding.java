/*
 * Declares a final class whose constructor takes a root RelativeLayout and a child RelativeLayout.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class SplitLayoutBinding {

  public SplitLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout childLayout) {
  }
}
