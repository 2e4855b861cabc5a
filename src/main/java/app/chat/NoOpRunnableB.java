/*
 * Shared stateless Action whose run method does nothing, reused through INSTANCE.
 */
package app.chat;

import io.reactivex.functions.Action;

public final class NoOpRunnableB implements Action {
    public static final NoOpRunnableB INSTANCE = new NoOpRunnableB();

    @Override
    public final void run() {
    }
}
