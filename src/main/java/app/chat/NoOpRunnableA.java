package app.chat;

import io.reactivex.functions.Action;

/**
 * Shared stateless Action. run does nothing.
 */
public final class NoOpRunnableA implements Action {
    public static final NoOpRunnableA INSTANCE = new NoOpRunnableA();

    @Override
    public final void run() {
    }
}
