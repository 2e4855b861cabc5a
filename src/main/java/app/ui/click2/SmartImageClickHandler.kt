/*
 * Forwards a click to the layout's click listener, passing the clicked view as a SimpleDraweeView
 * and the position given at construction.
 */
package app.ui.click2

import android.view.View
import com.talvovik.ui.smartimageview.SmartImageViewLayout
import com.facebook.drawee.view.SimpleDraweeView

class SmartImageClickHandler(private val layout: SmartImageViewLayout, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val listener = layout.clickListener
        listener?.onImageClick(view as SimpleDraweeView, position)
    }
}
