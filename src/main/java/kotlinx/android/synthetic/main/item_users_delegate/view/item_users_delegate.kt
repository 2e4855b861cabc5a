// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_users_delegate: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_users_delegate.view

import android.view.View
import com.talvovik.R

val View.userListRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.userListRV)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
