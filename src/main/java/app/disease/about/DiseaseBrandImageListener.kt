/*
 * Fresco controller listener that, once the final brand image is set, gives the fragment's image
 * view the image's width-to-height ratio and asks for a new layout. For example, a 1200 by 400
 * image gives a ratio of 3.0, so the view's height becomes a third of its width.
 */
package app.disease.about

import android.graphics.drawable.Animatable
import android.widget.ImageView
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import kotlinx.android.synthetic.main.fragment_disease_about.*

class DiseaseBrandImageListener(private val fragment: DiseaseAboutFragment) : BaseControllerListener<ImageInfo?>() {

    override fun onFinalImageSet(
        id: String?,
        imageInfo: ImageInfo?,
        animatable: Animatable?
    ) {
        // Without image info there are no dimensions, so the view keeps its current size.
        if (imageInfo == null) {
            return
        }
        val simpleDraweeView: SimpleDraweeView? = fragment.brandImageSDV
        if (simpleDraweeView != null) {
            val width = imageInfo.width.toFloat()
            val height = imageInfo.height.toFloat()
            simpleDraweeView.aspectRatio = width / height
        }

        // The relayout is requested after the aspect ratio changes so that the new height takes
        // effect.
        val requestLayout: ImageView? = fragment.brandImageSDV
        requestLayout?.requestLayout()
        return
    }
}
