package app.ui.story

import android.graphics.drawable.Animatable
import android.util.DisplayMetrics
import com.talvovik.R
import com.talvovik.ui.storyview.StoryContentView
import com.facebook.drawee.view.SimpleDraweeView
import f.f.b1.d.c_2
import f.f.e1.k.f_2

class StoryImageRequestListener(private val storyView: StoryContentView) : c_2<Any?>() {

    /**
     * The event listener is notified on every call, before the null check. The width change and
     * relayout happen only for a non-null result.
     */
    override fun b(id: String?, result: Any?, anim: Animatable?) {
        val imageInfo = result as f_2?
        storyView.storyViewEventListener?.onImageClicked(storyView.findViewById<SimpleDraweeView>(R.id.imageContentSDV))
        if (imageInfo != null) {
            storyView.findViewById<SimpleDraweeView>(R.id.imageContentSDV)?.apply {
                layoutParams.width = DisplayMetrics().widthPixels
            }
            storyView.requestLayout()
        }
    }

}
