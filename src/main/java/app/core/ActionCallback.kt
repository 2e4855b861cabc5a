/*
 * Single-method callback; callers invoke onDone to report that work is finished.
 */
package app.core

interface ActionCallback {
    fun onDone()
}
