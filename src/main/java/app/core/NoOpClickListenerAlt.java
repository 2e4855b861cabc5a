/*
 * Second shared click listener that, like NoOpClickListener, only reads Helpers.logTag into a
 * local on click.
 */
package app.core;

import android.view.View;

public final class NoOpClickListenerAlt implements View.OnClickListener {

    public static final NoOpClickListenerAlt INSTANCE = new NoOpClickListenerAlt();

    @Override
    public final void onClick(View view) {
        String logTag = Helpers.logTag;
    }
}
