// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_button: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_button.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.seeMoreFilledBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.seeMoreFilledBTN)

val View.seeMoreOutlinedBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.seeMoreOutlinedBTN)
