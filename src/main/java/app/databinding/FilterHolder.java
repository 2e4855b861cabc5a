package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Plain view holder for the filter strip included in the home layout. rootView is the only view it
 * exposes.
 */
public final class FilterHolder {

  @NonNull
  public final View rootView;

  public FilterHolder(@NonNull View rootView) {
    this.rootView = rootView;
  }
}
