/*
 * Callback for a dialog's positive or negative answer.
 */
package app.ui.permission;

public interface DialogCallback {
    void onPositive();

    void onNegative();
}
