/*
 * Clearing sets the held view to GONE, so it takes no layout space.
 */
package app.discuss.adapters

import android.view.View
import app.discuss.callbacks.Clearable

internal class HideViewCallback (private val view: View):Clearable {
    override fun clear() { view.visibility=View.GONE }
}
