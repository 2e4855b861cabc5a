// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_story_view: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_story_view.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.countDownTV: android.widget.TextView get() = viewOrNull(R.id.countDownTV)

val View.descriptionTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.descriptionTV)

val View.mainIV: android.widget.ImageView get() = viewOrNull(R.id.mainIV)

val View.nameTV: android.widget.TextView get() = viewOrNull(R.id.nameTV)

val View.profileSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.profileSDV)
