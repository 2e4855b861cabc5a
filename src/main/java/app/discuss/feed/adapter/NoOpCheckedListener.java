/*
 * Single shared checked-change listener whose callback does nothing, so any toggle it is set on
 * triggers no action.
 */
package app.discuss.feed.adapter;

import android.widget.CompoundButton;

public final class NoOpCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public static final NoOpCheckedListener INSTANCE = new NoOpCheckedListener();
  
  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {}
}
