/*
 * Pairs a drawable with the callback that serves it.
 */
package app.ui.drawable

import android.graphics.drawable.Drawable

data class DrawableViewData(
        var drawable: Drawable,
        val callback: Drawable.Callback
)
