/*
 * Forwards a tap on a reply row's add-reply view to the holder's ItemClickListener, along with the
 * holder's current adapter position. That position is RecyclerView.NO_POSITION (-1) when the
 * holder is not bound.
 */
package app.discuss.adapters;

import android.view.View;

import com.talvovik.view.adapter.UserReplyDelegate;

public final class ReplyClickListener implements View.OnClickListener {
    public final UserReplyDelegate.DiscussReplyDetailsHolder holder;

    public ReplyClickListener(UserReplyDelegate.DiscussReplyDetailsHolder discussReplyDetailsHolder) {
        this.holder = discussReplyDetailsHolder;
    }

    @Override
    public final void onClick(View addReplyView) {
        holder.clickListener.onViewClick(addReplyView, holder.getAdapterPosition());
    }
}
