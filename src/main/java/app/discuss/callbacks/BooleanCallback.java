/*
 * Callback interface delivering a single boxed Boolean result, which may be null.
 */
package app.discuss.callbacks;

public interface BooleanCallback {
    void onResult(Boolean value);
}
