/*
 * Shows a help message in a dialog whose single positive button dismisses it; the fragment acts as
 * its own click listener.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talvovik.R
import com.google.android.material.button.MaterialButton

class NeedHelpDialog : DialogFragment(), View.OnClickListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_need_help_layout, container, false)
        view.findViewById<MaterialButton>(R.id.positiveBTN).setOnClickListener(this)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Fills the screen width but only wraps its content in height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
        // Any view id other than positiveBTN is ignored.
        when (v!!.id) {
            R.id.positiveBTN -> dismiss()
        }
    }
}
