/*
 * Single-method callback; implementers run their action in perform.
 */
package app.ui.view;

public interface Actionable {
    void perform();
}
