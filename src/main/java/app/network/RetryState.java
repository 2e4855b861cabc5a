/*
 * Holds the refresh-state code that TokenRefresher reads and sets while its lock is held.
 */
package app.network;

public final class RetryState {

    public int retryCount = 0;

}
