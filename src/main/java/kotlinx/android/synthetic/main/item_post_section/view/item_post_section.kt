// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_post_section: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_post_section.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.sectionItemCB: android.widget.CheckBox get() = viewOrNull(R.id.sectionItemCB)
