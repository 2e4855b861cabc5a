// Stands in for the Kotlin Android Extensions (synthetic views) of layout popup_chat_options: the compiler plugin is gone.
package kotlinx.android.synthetic.main.popup_chat_options.view

import android.view.View
import com.talvovik.R

val View.changeFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.changeFTV)

val View.removeFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.removeFTV)

val View.viewFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.viewFTV)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
