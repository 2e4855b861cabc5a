/*
 * State shared by the bitmap callback and ShowNordaLioTask for one host screen.
 */
package app.nordalio;

import android.content.Context;

import app.presenter.InAppNotificationPresenter;
import app.ui.view.Tagged;

public class NordaLioHost implements Tagged {

    /**
     * Once true, arriving bitmaps are dropped.
     */
    public boolean dismissed;

    public Context context;
    public InAppNotificationPresenter presenter;
    /** Set while the activity is paused. */
    public boolean paused;

    public NordaLioHost(Context context) {
        this.context = context;
    }
}
