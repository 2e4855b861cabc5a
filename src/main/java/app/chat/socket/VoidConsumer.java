/*
 * Shared consumer for Void-typed streams that takes no action; the cast rejects any other non-null
 * value.
 */
package app.chat.socket;

import io.reactivex.functions.Consumer;

public final class VoidConsumer implements Consumer {
    public static final VoidConsumer INSTANCE = new VoidConsumer();

    @Override
    public final void accept(Object it) {
        Void result = (Void) it;
        String tag = ChatSocketManager.TAG;
    }
}
