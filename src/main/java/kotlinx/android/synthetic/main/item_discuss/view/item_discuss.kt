// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_discuss: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_discuss.view

import android.view.View
import com.talvovik.R

val View.commentPicIV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.commentPicIV)

val View.concludedAnswerHeadingTV: android.widget.TextView get() = findViewById(R.id.concludedAnswerHeadingTV)

val View.concludedAnswerNameTV: android.widget.TextView get() = findViewById(R.id.concludedAnswerNameTV)

val View.concludedAnswerTV: android.widget.TextView get() = findViewById(R.id.concludedAnswerTV)

val View.discussConcludedAnsRL: android.widget.RelativeLayout get() = findViewById(R.id.discussConcludedAnsRL)

val View.dorveZoIndicatorMTV: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.dorveZoIndicatorMTV)

val View.ivProfileBadge: android.widget.ImageView get() = findViewById(R.id.ivProfileBadge)

val View.profileImageRIV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.profileImageRIV)

val View.profileSpecialtyTV: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.profileSpecialtyTV)

val View.rootLayout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.rootLayout)
