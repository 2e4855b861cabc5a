package app.listeners

import android.content.Intent
import app.ui.permission.PermissionCallback
import app.ui.permission.PermissionInfo
import com.talvovik.CreateVideoActivity

class CreateVideoPermissionCallback(val activity: CreateVideoActivity,
                                    val videoPermission: PermissionInfo) : PermissionCallback {

    override fun onGranted() {
        onDenied() // the picker opens once videos may be read, as it does after a refusal
    }

    override fun onDenied() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "video/*"

        activity.startActivityForResult(intent,
                activity.pickVideoRequestCode)
    }
}
