/*
 * A shared listener that consumes the system window insets for the view it is set on, so they are
 * not passed further down.
 */
package app.ui.decor;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumeInsetsListener implements View.OnApplyWindowInsetsListener {
  public static final ConsumeInsetsListener INSTANCE = new ConsumeInsetsListener();

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    return insets.consumeSystemWindowInsets();
  }
}
