/*
 * Works out an app storage root and builds directories, file-existence checks and timestamped
 * image names on top of it. storageRoot is recomputed on every read. When external storage is
 * mounted, it uses a SampleApp folder under the public Pictures directory. Otherwise it uses a
 * SampleApp folder in internal files or, if that is unavailable, the cache directory itself. It
 * creates the folder when it is missing. getOrCreateDir and fileExists both resolve their paths
 * from that root.
 */
package app.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileStorageHelper(private val context: Context) {
    fun getOrCreateDir(dirName: String?): File {
        val root = storageRoot
        // If storageRoot is null, File treats dirName as a standalone path.
        val dir = File(root, dirName)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    fun fileExists(dirName: String?, fileName: String): Boolean {
        val root = storageRoot
        val dir = File(root, dirName)
        return if (!dir.exists()) false else File((StringBuilder().append(
            dir.absolutePath).append(File.separator).append(
            fileName).append(File.separator)).toString()).exists()
    }

    val storageRoot: File?
        get() {
            var storageDirectory: File? = null
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                storageDirectory = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "/SampleApp"
                )
            } else {
                try {
                    if (context.filesDir != null) {
                        storageDirectory = File(context.filesDir, "/SampleApp")
                    } else if (context.cacheDir != null) {
                        storageDirectory = context.cacheDir
                    }
                } catch (e: Exception) {
                    // On an exception the root stays null, and callers receive null.
                    e.printStackTrace()
                }
            }
            if (storageDirectory != null && !storageDirectory.exists()) {
                storageDirectory.mkdirs()
            }
            return storageDirectory
        }

    fun createImageFileName(): String {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "IMG_" + timeStamp + ".jpg"
    }
}
