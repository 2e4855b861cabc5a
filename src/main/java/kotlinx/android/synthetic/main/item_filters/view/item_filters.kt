// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_filters: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_filters.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.arrowIV: android.widget.ImageView get() = viewOrNull(R.id.arrowIV)

val View.filterTV: android.widget.TextView get() = viewOrNull(R.id.filterTV)

val View.filtersLL: android.widget.LinearLayout get() = viewOrNull(R.id.filtersLL)
