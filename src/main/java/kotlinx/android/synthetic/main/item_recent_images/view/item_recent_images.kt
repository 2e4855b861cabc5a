// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_recent_images: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_recent_images.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.addRecentImageIV: android.widget.ImageView get() = viewOrNull(R.id.addRecentImageIV)

val View.recentImagesSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.recentImagesSDV)
