// Stands in for the Kotlin Android Extensions (synthetic views) of layout similar_cases_item_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.similar_cases_item_layout.view

import android.view.View
import com.talvovik.R

val View.playIV: android.widget.ImageView get() = findViewById(R.id.playIV)

val View.suggestionMTV: android.widget.TextView get() = findViewById(R.id.suggestionMTV)

val View.suggestionSDV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.suggestionSDV)

val View.suggestionUserMTV: android.widget.TextView get() = findViewById(R.id.suggestionUserMTV)

val View.suggestionUserSDV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.suggestionUserSDV)
