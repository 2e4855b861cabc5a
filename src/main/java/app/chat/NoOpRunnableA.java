package app.chat;

import io.reactivex.functions.Action;

/**
 * Shared stateless Action. run only reads ChatSyncManager.TAG and does nothing else.
 */
public final class NoOpRunnableA implements Action {
    public static final NoOpRunnableA INSTANCE = new NoOpRunnableA();

    @Override
    public final void run() {
        String str = ChatSyncManager.TAG;
    }
}
