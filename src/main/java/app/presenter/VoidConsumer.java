/*
 * A shared consumer that accepts a value and does nothing with it.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class VoidConsumer implements Consumer {
    /**
     * A single shared instance; it holds no state.
     */
    public static final VoidConsumer INSTANCE = new VoidConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        Void ignored = (Void) value;
    }
}
