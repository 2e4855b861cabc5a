// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_title: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_title.view

import android.view.View
import com.talvovik.R

val View.titleMTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.titleMTV)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
