// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_search_title: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_search_title.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.ftvSearchBoldTitle: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.ftvSearchBoldTitle)
