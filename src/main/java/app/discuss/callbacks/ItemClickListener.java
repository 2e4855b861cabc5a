/*
 * Listener receiving the clicked view together with its item position.
 */
package app.discuss.callbacks;

import android.view.View;

public interface ItemClickListener {
    void onViewClick(View view, int position);
}
