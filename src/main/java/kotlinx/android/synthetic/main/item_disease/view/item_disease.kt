// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_disease: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_disease.view

import android.view.View
import com.talvovik.R

val View.ftvDiseaseName: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.ftvDiseaseName)

val View.sdvDiseaseImage: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.sdvDiseaseImage)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
