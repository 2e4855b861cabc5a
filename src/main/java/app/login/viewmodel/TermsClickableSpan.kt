/*
 * Link span for terms text shown by PhoneNumberLoginFragment: a tap starts
 * InternalBrowserModifiedActivity from the fragment's activity, passing the terms page url and a
 * localized heading as extras.
 */
package app.login.viewmodel

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.talvovik.R
import com.talvovik.mvvm.login.PhoneNumberLoginFragment
import com.talvovik.utils.InternalBrowserModifiedActivity

class TermsClickableSpan(val fragment: PhoneNumberLoginFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(fragment.requireContext(),
            InternalBrowserModifiedActivity::class.java)
        intent.putExtra("url", "https://legal.example/terms-of-use/")
        intent.putExtra("heading", fragment.getString(R.string.label_terms_n_condition))
        fragment.requireActivity().startActivity(intent)
    }

    /**
     * super applies the default link styling first; the lines after it override the colour, keep
     * the underline, drop any shadow and clear the background.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = fragment.resources.getColor(R.color.colorPrimary)
        ds.isUnderlineText = true
        ds.clearShadowLayer()
        ds.bgColor = Color.TRANSPARENT
    }
}
