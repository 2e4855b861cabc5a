package app.listeners

import android.content.Intent
import app.ui.permission.DialogCallback
import app.ui.permission.PermissionCallback
import app.ui.permission.PermissionInfo
import app.dialog.PermissionDialog
import com.talvovik.CreateVideoActivity

class CreateVideoPermissionCallback(val activity: CreateVideoActivity,
                                    val videoPermission: PermissionInfo) : PermissionCallback {

    override fun onGranted() {
        val dialog = PermissionDialog(activity, videoPermission, PermissionDialog.PermissionState.REQUEST_AGAIN,
                object : DialogCallback {
                    override fun onPositive() {
                        activity.requestPermissionLauncher.launch(videoPermission.permission, null)
                    }

                    override fun onNegative() {}
                })
        dialog.show()
    }

    override fun onDenied() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "video/*"

        activity.startActivityForResult(intent,
                activity.pickVideoRequestCode)
    }
}
