/*
 * Shared click listener whose onClick only reads Helpers.logTag into a local, so clicks have no
 * visible effect.
 */
package app.core;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        String logTag = Helpers.logTag;
    }
}
