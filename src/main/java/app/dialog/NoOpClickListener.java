package app.dialog;

import android.view.View;

/**
 * Holds no state, so one shared INSTANCE serves every view.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Only reads the popup's static field; the click has no effect
        int i = DiscussOptionsPopup.DEFAULT_INDEX;
    }
}
