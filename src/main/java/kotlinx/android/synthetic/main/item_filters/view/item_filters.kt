// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_filters: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_filters.view

import android.view.View
import com.talvovik.R

val View.arrowIV: android.widget.ImageView get() = viewOrNull(R.id.arrowIV)

val View.filterTV: android.widget.TextView get() = viewOrNull(R.id.filterTV)

val View.filtersLL: android.widget.LinearLayout get() = viewOrNull(R.id.filtersLL)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
