/*
 * Shows a view's text in upper case, using the locale from the context's configuration, and keeps
 * the spans of styled text; focus changes need no handling.
 */
package app.ui.drawable

import android.content.Context
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.View
import java.util.Locale

class AllCapsTransformation(context: Context) : TransformationMethod {

    private val locale: Locale?

    init {
        locale = context.resources.configuration.locale
    }

    override fun getTransformation(charSequence: CharSequence?, view: View): CharSequence? {
        if (charSequence == null) return null

        // Falls back to the default locale when the configuration gives none.
        val allCaps = charSequence.toString().uppercase(locale ?: Locale.getDefault())

        if (charSequence is Spanned) {
            val spannable = SpannableString(allCaps)
            // Copies every span across the whole source range onto the upper-cased copy at the
            // same offsets.
            TextUtils.copySpansFrom(charSequence, 0, charSequence.length, null, spannable, 0)
            return spannable
        }

        return allCaps
    }

    override fun onFocusChanged(view: View, charSequence: CharSequence, focused: Boolean, direction: Int, rect: Rect?) {

    }
}
