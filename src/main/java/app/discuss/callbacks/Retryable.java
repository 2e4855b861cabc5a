/*
 * Interface with a single retry() operation for repeating a failed action.
 */
package app.discuss.callbacks;

public interface Retryable {
    void retry();
}
