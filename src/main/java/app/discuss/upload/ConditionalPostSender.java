/*
 * Pipeline stage with no work of its own. After the shared begin bookkeeping, it either reports
 * discarding when the static discardAll flag is set, or moves the pending post straight to its
 * next state.
 */
package app.discuss.upload;

import android.content.Context;

import app.chat.PendingPostRepository;

import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

/**
 * Advances the pending post to its next state, unless posts have been discarded.
 */
public class ConditionalPostSender extends PendingPostProcessor {

    public ConditionalPostSender(Context context, PendingPostRepository pendingPostStore, PendingPostListener listener) {
        super(context, pendingPostStore, listener);
    }

    @Override
    public void begin(PendingPostEntity pendingPost) {
        super.begin(pendingPost);
        if (discardAll) {
            notifyDiscarded();
        } else {
            advance(pendingPost);
        }
    }
}
