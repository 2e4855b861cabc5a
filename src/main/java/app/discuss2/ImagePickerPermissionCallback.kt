/*
 * Reacts to the outcome of a permission request. On grant it builds an ImagePickerConfig, puts it
 * in an intent under the config class's simple name and launches ImagePickerActivity for a result.
 * On denial it does nothing.
 */
package app.discuss2

import android.content.Intent
import app.main.ui.imagepicker.config.ImagePickerConfig
import app.ui.permission.PermissionCallback
import com.talvovik.custom.imagepicker.features.ImagePickerActivity

class ImagePickerPermissionCallback(private val fragment: CrossWebFragment, private val pageNumber: Int, val requestCode: Int) : PermissionCallback {


    override fun onGranted() {
        val activity = fragment.requireActivity()
        val config = ImagePickerConfig(activity).apply {
                isAlwaysShowDoneButton = true
                isExcludeVideos = true
                folderTitle = "Gallery"
                imageTitle = "Select Images"
                limit = 2
                // The picker's own requestCode is the caller's pageNumber (FileChooserClient
                // passes 20). It is separate from the requestCode given to startActivityForResult.
                requestCode = this@ImagePickerPermissionCallback.pageNumber
                showCamera = true
                cameraTitle = "Camera"
                // The fragment's current selection is preselected, and limit caps the picker at
                // two images.
                selectedImages = this@ImagePickerPermissionCallback.fragment.selectedImages
            }
        val intent = Intent(activity, ImagePickerActivity::class.java)
        intent.putExtra(
            ImagePickerConfig::class.java.simpleName,
            config
        )
        // The activity starts it, so the result goes to the activity's onActivityResult under this
        // requestCode.
        activity.startActivityForResult(intent, requestCode)
    }

    override fun onDenied() {
    }
}
