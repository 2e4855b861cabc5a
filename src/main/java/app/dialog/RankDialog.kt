/*
 * A bottom sheet for rating whose submit and cancel buttons are wired to listeners that receive
 * this dialog. The caller's RankListener is kept in the public listener field.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import com.talvovik.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.rank_dialog.*

class RankDialog(
        context: Context,
        private val cancelableOnTouch: Boolean?,
        @JvmField val listener: RankListener?
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rank_dialog)
        negativeBTN.setOnClickListener(ReportCancelClickListener(this))
        positiveBTN.setOnClickListener(RatingSubmitClickListener(this))
        // A null value keeps the default outside-touch behaviour.
        cancelableOnTouch?.let { setCanceledOnTouchOutside(it) }
    }

    interface RankListener
}
