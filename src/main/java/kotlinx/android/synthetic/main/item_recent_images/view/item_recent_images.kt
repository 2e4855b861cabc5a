// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_recent_images: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_recent_images.view

import android.view.View
import com.talvovik.R

val View.addRecentImageIV: android.widget.ImageView get() = viewOrNull(R.id.addRecentImageIV)

val View.recentImagesSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.recentImagesSDV)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
