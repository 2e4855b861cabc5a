/*
 * An ActionCallback whose onDone does nothing, for places that need a callback but no follow-up.
 */
package app.discuss.adapter

import app.core.ActionCallback

class NoOpListener : ActionCallback {
    override fun onDone() {}
}
