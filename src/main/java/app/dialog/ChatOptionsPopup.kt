/*
 * Shows a small popup with three chat options (change, remove and view) and sends every tap to one
 * listener set by the caller. The listener can tell which option was chosen from the view's id.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.talvovik.R
import app.core.Helpers
import kotlinx.android.synthetic.main.popup_chat_options.view.*

class ChatOptionsPopup(val context: Context) : PopupWindow(), View.OnClickListener {

    // It is focusable and touchable outside, so a tap outside closes the popup. The 4 dp elevation
    // is converted to pixels for the shadow.
    init {
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = layoutInflater.inflate(R.layout.popup_chat_options, null, false)
        contentView = popupView
        elevation = Helpers.dpToPx(context, 4).toFloat()
        popupView.changeFTV.setOnClickListener(this)
        popupView.removeFTV.setOnClickListener(this)
        popupView.viewFTV.setOnClickListener(this)
    }

    // Must be set before the popup is shown. A tap before that throws
    // UninitializedPropertyAccessException.
    lateinit var customOnClickListener: View.OnClickListener

    override fun onClick(view: View?) {
        customOnClickListener.onClick(view)
    }
}
