// Stands in for the Kotlin Android Extensions (synthetic views) of layout similar_cases_item_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.similar_cases_item_layout.view

import android.view.View
import com.talvovik.R

val View.playIV: android.widget.ImageView get() = viewOrNull(R.id.playIV)

val View.suggestionMTV: android.widget.TextView get() = viewOrNull(R.id.suggestionMTV)

val View.suggestionSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.suggestionSDV)

val View.suggestionUserMTV: android.widget.TextView get() = viewOrNull(R.id.suggestionUserMTV)

val View.suggestionUserSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.suggestionUserSDV)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
