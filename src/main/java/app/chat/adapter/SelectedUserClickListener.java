/*
 * Redraws a tapped row of the selected-users list by telling the owner's notifyListener that the
 * item at that position changed; it changes no data itself.
 */
package app.chat.adapter;

import android.view.View;

import app.discuss.callbacks.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedUserClickListener implements ItemClickListener {
    public final SelectedUserDelegate owner;

    public SelectedUserClickListener(SelectedUserDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewClick(View view, int position) {
        SelectedUserDelegate owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.notifyListener.notifyItemChanged(position);
    }
}
