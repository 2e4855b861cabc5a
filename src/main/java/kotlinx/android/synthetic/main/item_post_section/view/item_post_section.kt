// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_post_section: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_post_section.view

import android.view.View
import com.talvovik.R

val View.sectionItemCB: android.widget.CheckBox get() = viewOrNull(R.id.sectionItemCB)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
