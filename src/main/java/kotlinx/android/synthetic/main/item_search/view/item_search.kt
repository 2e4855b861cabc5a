// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_search: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_search.view

import android.view.View
import com.talvovik.R

val View.ftvSearchTitle: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.ftvSearchTitle)

val View.ivSearchType: android.widget.ImageView get() = viewOrNull(R.id.ivSearchType)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
