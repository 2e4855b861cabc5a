/*
 * Callback that takes no arguments and returns nothing; it can be a lambda target.
 */
package app.util.event;

public interface UpdateCallback {
    void run();
}
