// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_story_view: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_story_view.view

import android.view.View
import com.talvovik.R

val View.countDownTV: android.widget.TextView get() = findViewById(R.id.countDownTV)

val View.descriptionTV: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.descriptionTV)

val View.mainIV: android.widget.ImageView get() = findViewById(R.id.mainIV)

val View.nameTV: android.widget.TextView get() = findViewById(R.id.nameTV)

val View.profileSDV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.profileSDV)
