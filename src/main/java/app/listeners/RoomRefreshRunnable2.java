/*
 * A Runnable, so it can be posted and run later. When run, it hides the soft keyboard for the room
 * details screen through Helpers.hideKeyboardForFocus.
 */
package app.listeners;

import app.core.Helpers;

import com.talvovik.RoomDetailsActivity;

public final class RoomRefreshRunnable2 implements Runnable {

  public final RoomDetailsActivity activity;

  public RoomRefreshRunnable2(RoomDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public final void run() {
    Helpers.hideKeyboardForFocus(activity);
  }
}
