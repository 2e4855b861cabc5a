// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_discuss_s: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_discuss_s.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * Same names and same R.id values as item_discuss_p, so code moved between the two layouts'
 * adapters keeps working once its import changes. Each read repeats the search from the receiver
 * view down.
 */
val View.commentPicIV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.commentPicIV)

val View.concludedAnswerHeadingTV: android.widget.TextView get() = viewOrNull(R.id.concludedAnswerHeadingTV)

val View.concludedAnswerNameTV: android.widget.TextView get() = viewOrNull(R.id.concludedAnswerNameTV)

val View.concludedAnswerTV: android.widget.TextView get() = viewOrNull(R.id.concludedAnswerTV)

val View.discussConcludedAnsRL: android.widget.RelativeLayout get() = viewOrNull(R.id.discussConcludedAnsRL)

val View.dorveZoIndicatorMTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.dorveZoIndicatorMTV)

val View.ivProfileBadge: android.widget.ImageView get() = viewOrNull(R.id.ivProfileBadge)

val View.profileImageRIV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.profileImageRIV)

val View.profileSpecialtyTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.profileSpecialtyTV)
