/*
 * Stores downloaded PDFs as files in a ".pdf_files" folder under a storage root, naming each file
 * by the hash code of its URL. saveFile writes the bytes there. hasFile asks FileStorageHelper
 * whether that name exists in the folder. loadFile only builds the expected path and does not read
 * the file. The root is a "Talvovik" folder in public pictures when external storage is mounted,
 * otherwise in internal files, or else the cache directory.
 */
package app.cache.impl

import android.content.Context
import android.os.Environment
import app.cache.CacheStore
import app.util.FileStorageHelper
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream

class PdfFileCacheImpl(val context: Context) : CacheStore {

    override fun loadFile(url: String): Observable<Array<String?>> {
        // Slot 0 gets the file path and slot 1 an empty string.
        val strings = arrayOfNulls<String>(2)
        val fileName = buildFileName(url)
        val directory: File? = getStorageDirectory(context)
        // Only the root is created here; the ".pdf_files" folder itself is not.
        if (directory != null && !directory.exists()) directory.mkdirs()
        // If directory is null, File treats ".pdf_files" as a path relative to the working
        // directory.
        val fileStorageFolder = File(directory,
                ".pdf_files")
        // The trailing separator disappears once File normalizes the path, so slot 0 ends with the
        // file name.
        val filePath = fileStorageFolder.absolutePath + File.separator + fileName + File.separator
        strings[0] = File(filePath).absolutePath
        strings[1] = String()
        return Observable.just(strings)
    }

    override fun hasFile(url: String): Boolean {
        val fileName = buildFileName(url)
        return FileStorageHelper(context).fileExists(".pdf_files", fileName)
    }

    override fun saveFile(url: String, data: ByteArray): Boolean {
        val fileName = buildFileName(url)
        val directory: File? = getStorageDirectory(context)
        if (directory != null && !directory.exists()) directory.mkdirs()
        val fileStorageFolder = File(directory,
                ".pdf_files")
        // saveFile creates the folder, so a save can come before any other call.
        if (!fileStorageFolder.exists()) fileStorageFolder.mkdirs()
        val file = File(fileStorageFolder, fileName)
        try {
            // use closes the stream even when write throws.
            FileOutputStream(file).use { fileOutputStream ->
                fileOutputStream.write(data)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes a partly written file, so that it is not taken for a saved PDF.
            file.delete()
        }

        return false
    }

    // Public pictures folder when external storage is mounted, else internal files or cache directory
    private fun getStorageDirectory(context: Context): File? {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // The leading slash in "/Talvovik" is still resolved as a child of the pictures
            // directory.
            return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Talvovik")
        }
        return try {
            if (context.filesDir != null) {
                File(context.filesDir, "/Talvovik")
            } else if (context.cacheDir != null) {
                // This fallback uses the cache directory itself, with no "Talvovik" subfolder.
                context.cacheDir
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // The file name is derived from the hash code of the URL
    fun buildFileName(url: String): String = StringBuilder("PDF_")
            .append(url.hashCode())
            .append(".pdf")
            .toString()
}
