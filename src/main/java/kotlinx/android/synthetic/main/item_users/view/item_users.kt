// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_users: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_users.view

import android.view.View
import com.talvovik.R

val View.profileNameTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.profileNameTV)

val View.profilePicSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.profilePicSDV)

val View.profileSpecialtyTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.profileSpecialtyTV)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
