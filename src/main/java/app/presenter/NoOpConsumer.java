/*
 * A consumer shared through one INSTANCE that discards every value it receives.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object value) {
    }
}
