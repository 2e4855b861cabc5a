// Stands in for the Kotlin Android Extensions (synthetic views) of layout similar_cases_item_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.similar_cases_item_layout.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.playIV: android.widget.ImageView get() = viewOrNull(R.id.playIV)

val View.suggestionMTV: android.widget.TextView get() = viewOrNull(R.id.suggestionMTV)

val View.suggestionSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.suggestionSDV)

val View.suggestionUserMTV: android.widget.TextView get() = viewOrNull(R.id.suggestionUserMTV)

val View.suggestionUserSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.suggestionUserSDV)
