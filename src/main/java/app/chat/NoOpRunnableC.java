package app.chat;

import io.reactivex.functions.Action;

/**
 * Shared stateless Action. Its run method has no effect.
 */
public final class NoOpRunnableC implements Action {
    public static final NoOpRunnableC INSTANCE = new NoOpRunnableC();

    @Override
    public final void run() {
    }
}
