// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_search: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_search.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.ftvSearchTitle: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.ftvSearchTitle)

val View.ivSearchType: android.widget.ImageView get() = viewOrNull(R.id.ivSearchType)
