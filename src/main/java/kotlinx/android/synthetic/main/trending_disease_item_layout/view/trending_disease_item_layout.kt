// Stands in for the Kotlin Android Extensions (synthetic views) of layout trending_disease_item_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.trending_disease_item_layout.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.brandImageSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.brandImageSDV)

val View.brandNameTV: android.widget.TextView get() = viewOrNull(R.id.brandNameTV)

val View.descriptionTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.descriptionTV)

val View.diseaseNameTV: android.widget.TextView get() = viewOrNull(R.id.diseaseNameTV)
