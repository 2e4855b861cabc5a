/*
 * Holds the root ConstraintLayout of the home layout. The constructor also receives the filter
 * button, location chip, filter holder, refresh layout and pager, but exposes only the root.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public final class HomeBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Performs no null checks, so callers must pass a real root view.
   */
  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView filterBtn,
      @NonNull MaterialButton locationChipButton, @NonNull FilterHolder filterHolder,
      @NonNull SwipeRefreshLayout rootContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
  }
}
