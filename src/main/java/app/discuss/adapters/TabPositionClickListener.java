/*
 * Stores the tapped position on the shared DiscussTabScreen adapter and redraws it before the
 * outer listener hears of the tap.
 */
package app.discuss.adapters;

import android.view.View;

import app.discuss.callbacks.ItemClickListener;

/**
 * Moves the selection of a DiscussTabScreen strip, then passes the tap on.
 */
public final class TabPositionClickListener implements ItemClickListener {
    public final DiscussTabScreen adapter;

    public TabPositionClickListener(DiscussTabScreen discussTabScreen) {
        this.adapter = discussTabScreen;
    }

    @Override
    public final void onViewClick(View view, int position) {
        DiscussTabScreen discussTabScreen = this.adapter;
        discussTabScreen.selectedPosition = position;
        // Rebinds every row, not just the old and new tab; the forwarded listener is optional and
        // skipped when null.
        discussTabScreen.notifyDataSetChanged();
        if (discussTabScreen.listener != null) {
            discussTabScreen.listener.onViewClick(view, position);
        }
    }
}
