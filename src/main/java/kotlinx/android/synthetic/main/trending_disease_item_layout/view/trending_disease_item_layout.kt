// Stands in for the Kotlin Android Extensions (synthetic views) of layout trending_disease_item_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.trending_disease_item_layout.view

import android.view.View
import com.talvovik.R

val View.brandImageSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.brandImageSDV)

val View.brandNameTV: android.widget.TextView get() = viewOrNull(R.id.brandNameTV)

val View.descriptionTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.descriptionTV)

val View.diseaseNameTV: android.widget.TextView get() = viewOrNull(R.id.diseaseNameTV)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
