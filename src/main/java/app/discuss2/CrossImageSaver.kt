package app.discuss2

import android.graphics.Bitmap
import android.os.Environment
import android.widget.RelativeLayout
import app.core.Helpers
import app.ui.permission.PermissionCallback
import com.talvovik.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream

/**
 * Holds the fragment and bitmap for use once the permission result comes back.
 */
class CrossImageSaver : PermissionCallback {

    val fragment: PostQuestionFragment
    val bitmap: Bitmap

    constructor(
            fragment: PostQuestionFragment,
            bitmap: Bitmap
    ) : super() {
        this.fragment = fragment
        this.bitmap = bitmap
    }

    /**
     * Writes the file as onDenied does: the picture is saved once storage is allowed, as after a refusal.
     */
    override fun onGranted() {
        onDenied()
    }

    // Writes the bitmap as a PNG into the app's downloads folder and hands its path to the fragment.
    override fun onDenied() {
        val picturesDir: File? = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        // The millisecond timestamp keeps names distinct between saves.
        val fileName: String = "cross-" + System.currentTimeMillis() + ".png"
        val file = File(picturesDir, fileName)
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
            // mediaUrl is set only after the write succeeds; any failure leaves it as it was.
            fragment.mediaUrl = file.absolutePath
        } catch (e: Exception) {
            // On any exception the user sees a snackbar and Crashlytics records a new Throwable.
            Helpers.showLongSnackbar(fragment.activity, fragment.view?.findViewById<RelativeLayout>(R.id.rootRL), "Coudn't perform this action", -1, fragment.resources.getDrawable(R.drawable.ic_empty_state_error), false, null)
            val instance = FirebaseCrashlytics.getInstance()
            e.printStackTrace()
            instance.recordException(Throwable(StringBuilder().append("while downloading questions image - ").append(e.message).toString(), e))
            e.printStackTrace()
        }
    }
}
