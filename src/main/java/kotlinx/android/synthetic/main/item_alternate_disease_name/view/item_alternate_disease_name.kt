// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_alternate_disease_name: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_alternate_disease_name.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.alterDiseaseNameMTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.alterDiseaseNameMTV)
