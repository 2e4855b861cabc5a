package app.discuss.feed.adapter;

import android.view.View;

import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

/**
 * Clicks on the reply's profile card of an answer row: handed to the row's click handler with the
 * row's position, like the row's other views.
 */
public final class ReplyCardClickListener implements View.OnClickListener {
    public final AnswerRootDelegate.AnswerRootHolder holder;

    public ReplyCardClickListener(AnswerRootDelegate.AnswerRootHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.clickListener != null) {
            holder.clickListener.onViewClick(view, holder.getAdapterPosition());
        }
    }
}
