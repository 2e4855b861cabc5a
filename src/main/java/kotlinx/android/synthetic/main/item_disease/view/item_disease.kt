// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_disease: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_disease.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.ftvDiseaseName: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.ftvDiseaseName)

val View.sdvDiseaseImage: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.sdvDiseaseImage)
