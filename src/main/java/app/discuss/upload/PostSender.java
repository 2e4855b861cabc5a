/*
 * Pipeline stage with no work of its own. After the shared begin bookkeeping it moves the pending
 * post straight to its next state, and unlike ConditionalPostSender it does not check discardAll.
 */
package app.discuss.upload;

import android.content.Context;

import app.chat.PendingPostRepository;

import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

/**
 * Advances the pending post to its next state.
 */
public class PostSender extends PendingPostProcessor {

    public PostSender(Context context, PendingPostRepository pendingPostStore, PendingPostListener listener) {
        super(context, pendingPostStore, listener);
    }

    @Override
    public void begin(PendingPostEntity pendingPost) {
        super.begin(pendingPost);
        advance(pendingPost);
    }
}
