/*
 * A bottom sheet that explains a runtime permission, with its wording chosen by PermissionState.
 * The positive button gets OpenAppSettingsClickListener and the negative button gets
 * CancelClickListener in every state; only the labels and texts change. PRE and REQUEST_AGAIN show
 * the title and message, while DENIED shows the settings and not-now labels and renders the
 * description as HTML.
 */
package app.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import app.ui.permission.DialogCallback
import app.ui.permission.PermissionInfo
import com.talvovik.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.dialog_permission.*

class PermissionDialog(
        context: Context,
        private val permission: PermissionInfo?,
        @JvmField val state: PermissionState?,
        private val info: DialogCallback?
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    /** The callback the two button listeners call (onPositive / onNegative). */
    @JvmField val callback: DialogCallback? = info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        // Outside taps cannot dismiss the sheet, so the user has to choose through one of the
        // buttons.
        setCanceledOnTouchOutside(false)
        // Only the notification permission replaces the layout's default image.
        if (permission?.permission == "android.permission.POST_NOTIFICATIONS"){
            imageIV.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_notifications_active))
        }
        positiveBTN.setOnClickListener(OpenAppSettingsClickListener(this))
        when (state) {
            PermissionState.PRE -> {
                positiveBTN.text = context.getString(R.string.permission_dialog_positive_btn)
                negativeBTN.text = context.getString(R.string.permission_dialog_negative_btn)
                headingMTV.text = permission?.title
                descriptionMTV.text = permission?.message
            }
            PermissionState.REQUEST_AGAIN -> {
                positiveBTN.text = context.getString(R.string.permission_dialog_positive_btn)
                negativeBTN.text = context.getString(R.string.permission_dialog_negative_btn)
                headingMTV.text = permission?.title
                descriptionMTV.text = permission?.message
            }
            PermissionState.DENIED -> {
                positiveBTN.text = context.getString(R.string.permission_dialog_setting_btn)
                negativeBTN.text = context.getString(R.string.permission_dialog_not_now)
                headingMTV.text = permission?.title
                // DENIED needs a non-null permission that has a description, or this !! throws.
                val description = permission?.description!!
                descriptionMTV.text = when {
                    // API 24 and later use HtmlCompat with flags 0 (legacy mode); older devices
                    // use the deprecated single-argument Html.fromHtml.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                        androidx.core.text.HtmlCompat.fromHtml(description, 0)
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        Html.fromHtml(description)
                    }
                }

            }
            // A null state leaves the layout's default texts in place.
            null -> {
            }
        }
        negativeBTN.setOnClickListener(CancelClickListener(this))
    }

    enum class PermissionState {
        PRE, REQUEST_AGAIN, DENIED;
    }
}
