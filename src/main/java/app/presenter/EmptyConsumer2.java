/*
 * Provides one shared, stateless consumer that ignores every value it receives.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class EmptyConsumer2 implements Consumer {
    public static final EmptyConsumer2 INSTANCE = new EmptyConsumer2();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
    }
}
