package app.ui.util

import android.content.Context
import android.util.TypedValue

/**
 * Converts density-independent pixels to whole screen pixels for this context's display, rounded
 * to the nearest pixel, e.g. 45dp on a 2x screen gives 90.
 */
fun Context.dpToPx(dp: Int): Int =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics))
