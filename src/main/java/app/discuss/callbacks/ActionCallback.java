/*
 * Callback interface receiving a string value together with an item position.
 */
package app.discuss.callbacks;

public interface ActionCallback {
    void onAction(String value, int position);
}
