/*
 * Handles a WebView's file-chooser request. It keeps the callback on the fragment, then asks the
 * hosting activity for storage permission. The ImagePickerPermissionCallback it passes opens the
 * image picker once permission is granted.
 */
package app.discuss2

import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.permission.PermissionInfo
import app.core.BaseActivity as BaseAppCompatActivity

class FileChooserClient(private val fragment: CrossWebFragment)  : WebChromeClient(){
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ):Boolean {
        Log.d(CrossWebFragment.TAG3, "onShowFileChooser: ")
        // This replaces any earlier callback, because the method returns before any file has been
        // chosen.
        fragment.filePathCallback = filePathCallback
        val requestCode = fragment.requestCode
        // Android 13 (TIRAMISU) and newer ask for storagePermission(); older versions ask for
        // writeStoragePermission().
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            PermissionInfo.storagePermission() else PermissionInfo.writeStoragePermission()
        (fragment.requireActivity() as BaseAppCompatActivity).performTaskWithPermission(
            ImagePickerPermissionCallback(
                fragment,
                20,
                requestCode
            ),
            permission,
            true
        )
        // Returning true tells the WebView that this client has taken over filePathCallback.
        return true
    }
}
