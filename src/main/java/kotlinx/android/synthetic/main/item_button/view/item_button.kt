// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_button: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_button.view

import android.view.View
import com.talvovik.R

val View.seeMoreFilledBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.seeMoreFilledBTN)

val View.seeMoreOutlinedBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.seeMoreOutlinedBTN)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
