// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_title: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_title.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.titleMTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.titleMTV)
