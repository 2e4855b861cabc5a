/*
 * Interface with a single clear() operation for resetting the implementer's content.
 */
package app.discuss.callbacks;

public interface Clearable {
    void clear();
}
