/*
 * A callback with a single method, onAction, which takes no arguments and returns nothing.
 */
package app.ui.view

interface ActionCallback {
    fun onAction()
}
