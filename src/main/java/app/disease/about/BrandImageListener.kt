/*
 * Resizes the brand banner once Fresco delivers its final image, setting the banner view's aspect
 * ratio from the loaded image's size and then requesting a new layout.
 */
package app.disease.about

import android.graphics.drawable.Animatable
import com.talvovik.R
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class BrandImageListener(private val context: DiseaseRecentCasesFragment) :
    BaseControllerListener<Any>() {
    override fun onFinalImageSet(
        id: String?,
        info: Any?,
        animatable: Animatable?
    ) {
        val imageInfo = info as ImageInfo?
        if (imageInfo != null) {
            // Fit the banner to the loaded image's proportions
            context.requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV)?.let {
                // Width is converted to a float first, so a 1200 by 400 image gives 3.0 rather
                // than an integer quotient.
                it.setAspectRatio(imageInfo.width.toFloat() / imageInfo.height)
            }
            context.requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV).requestLayout()
        }
    }
}
