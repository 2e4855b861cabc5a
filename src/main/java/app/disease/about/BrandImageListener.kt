package app.disease.about

import android.graphics.drawable.Animatable
import com.talvovik.R
import com.facebook.drawee.view.SimpleDraweeView
import f.f.b1.d.c_2
import f.f.e1.k.f_2

class BrandImageListener(private val context: DiseaseRecentCasesFragment) :
    c_2<Any>() {
    override fun b(
        id: String?,
        info: Any?,
        animatable: Animatable?
    ) {
        val imageInfo = info as f_2?
        if (imageInfo != null) {
            // Fit the banner to the loaded image's proportions
            context.requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV)?.let {
                // Width over height, e.g. 1200 by 400 gives 3.0. A zero height gives Infinity in
                // float division rather than throwing.
                it.setAspectRatio(imageInfo.width.toFloat() / imageInfo.height)
            }
            context.requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV).requestLayout()
        }
    }
}
