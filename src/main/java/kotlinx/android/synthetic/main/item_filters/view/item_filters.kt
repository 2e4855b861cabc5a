// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_filters: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_filters.view

import android.view.View
import com.talvovik.R

val View.arrowIV: android.widget.ImageView get() = findViewById(R.id.arrowIV)

val View.filterTV: android.widget.TextView get() = findViewById(R.id.filterTV)

val View.filtersLL: android.widget.LinearLayout get() = findViewById(R.id.filtersLL)
