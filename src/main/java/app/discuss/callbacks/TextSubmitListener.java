/*
 * Listener receiving the text string submitted by the user.
 */
package app.discuss.callbacks;

public interface TextSubmitListener {
    void onTextSubmitted(String text);
}
