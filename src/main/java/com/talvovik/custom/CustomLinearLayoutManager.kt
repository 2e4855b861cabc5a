/*
 * A LinearLayoutManager whose vertical scrolling can be turned off at runtime: canScrollVertically
 * is true only while scrollEnabled is set and the base manager allows it.
 */
package com.talvovik.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean)
    : LinearLayoutManager(context, orientation, reverseLayout) {

    @JvmField var scrollEnabled = true

    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }
}
