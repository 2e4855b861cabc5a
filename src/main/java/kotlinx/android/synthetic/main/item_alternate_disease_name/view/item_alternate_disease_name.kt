// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_alternate_disease_name: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_alternate_disease_name.view

import android.view.View
import com.talvovik.R

val View.alterDiseaseNameMTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.alterDiseaseNameMTV)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
