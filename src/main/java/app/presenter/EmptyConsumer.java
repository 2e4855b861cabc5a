/*
 * Shared stateless consumer that discards every value it receives; reuse INSTANCE.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class EmptyConsumer implements Consumer {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public final void accept(Object value) {
    }
}
