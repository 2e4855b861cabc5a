/*
 * Shared Action whose run does nothing, for callers that need a completion callback.
 */
package app.chat;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
