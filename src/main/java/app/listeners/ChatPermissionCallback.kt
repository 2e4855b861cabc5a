package app.listeners

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.ui.permission.PermissionCallback
import app.ui.permission.PermissionInfo
import app.util.FileStorageHelper
import com.talvovik.ChatActivity
import java.io.File

/**
 * @param : ChatActivity
 * @functionality : This is a callback class for the permission model. It runs the camera task
 * with the write permission; the task opens the camera application for clicking images
 */

class ChatPermissionCallback(val activity: ChatActivity) : PermissionCallback {

    override fun onDenied() {} // a refused camera asks nothing more and opens nothing

    override fun onGranted() {
        activity.performTaskWithPermission(object : PermissionCallback {

            override fun onDenied() {} // nor does a refused storage

            override fun onGranted() {
                val fileStorageHelper = FileStorageHelper(activity)
                var capturedFile: File? = fileStorageHelper.getOrCreateDir("Captured")
                capturedFile = File(capturedFile, fileStorageHelper.createImageFileName())
                activity.capturedFile = capturedFile
                val capturedImageURI = FileProvider.getUriForFile(activity, "com.talvovik.provider", activity.capturedFile!!)
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageURI)
                AppUtils.grantUriReadPermission(activity, cameraIntent, capturedImageURI)
                activity.startActivityForResult(cameraIntent, 102)
                activity.trackClick("camera")
            }
        }, PermissionInfo.writeStoragePermission(), false)
    }
}
