/*
 * Click listener that does nothing, exposed as a single static instance for reuse.
 */
package app.discuss2;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
  public static final NoOpClickListener instance = new NoOpClickListener();

  @Override public final void onClick(View view) {
    // Clicks are intentionally ignored.
  }
}
