/*
 * Stateless shared consumer whose accept ignores every value; use INSTANCE instead of new objects.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer2 implements Consumer {
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    @Override
    public final void accept(Object value) {
    }
}
