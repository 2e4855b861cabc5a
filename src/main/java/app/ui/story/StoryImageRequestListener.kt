/*
 * When the image pipeline sets the final image, tells the story view's event listener with the
 * image view. If image info arrived, it also widens that view to the full screen width and asks
 * the story view to lay out again.
 */
package app.ui.story

import android.graphics.drawable.Animatable
import android.util.DisplayMetrics
import com.talvovik.R
import com.talvovik.ui.storyview.StoryContentView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class StoryImageRequestListener(private val storyView: StoryContentView) : BaseControllerListener<Any?>() {

    override fun onFinalImageSet(id: String?, result: Any?, anim: Animatable?) {
        val imageInfo = result as ImageInfo?
        storyView.storyViewEventListener?.onImageClicked(storyView.findViewById<SimpleDraweeView>(R.id.imageContentSDV))
        if (imageInfo != null) {
            storyView.findViewById<SimpleDraweeView>(R.id.imageContentSDV)?.apply {
                // Only the width changes; the height stays as the layout set it.
                layoutParams.width = resources.displayMetrics.widthPixels
            }
            storyView.requestLayout()
        }
    }

}
