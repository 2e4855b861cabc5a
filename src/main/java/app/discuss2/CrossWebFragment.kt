/*
 * Hosts a custom web view that loads a clinics page and answers its file chooser with images from
 * a picker. In onViewCreated the web view gets a loading listener and a chrome client, each given
 * this fragment. It then loads a path under a base URL read from a system property, or a fixed
 * address when that property is unset. When a result with the matching request code returns,
 * onActivityResult turns the picked images into file URIs and passes them to the stored
 * filePathCallback.
 */
package app.discuss2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import app.core.BaseEventFragment
import app.core.TabNavigator
import app.imagepicker.model.Image as Image2
import com.talvovik.MainActivity
import com.talvovik.R
import com.talvovik.custom.CrossPlusCustomWebView
import java.io.File

/**
 * Hosts the clinics web view and hands images picked by the user back to its file chooser.
 */
class CrossWebFragment : BaseEventFragment() {

    var navigator: TabNavigator? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Marks picker results; onActivityResult acts only on results that carry this code.
     */
    val requestCode = 1
    /**
     * Kept between results, so camera results add to earlier picks. For example, two gallery
     * images and then one camera image give three URIs, and a later gallery result of one image
     * gives one.
     */
    val selectedImages = ArrayList<Image2>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // navigator is assigned in onViewCreated, which runs before this callback.
        navigator?.showTab(this, TabNavigator.TabType.CROSS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with another request code are ignored; a result with no data answers the
        // chooser callback with null.
        if (requestCode == this.requestCode && data != null) {
            // A missing "camera" extra counts as false, which replaces the selection.
            val isCamera = data.getBooleanExtra("camera", false)
            val returnValue = data.getParcelableArrayListExtra<Image2>("selectedImages")
            val uris: Array<Uri?>
            if (!isCamera) {
                selectedImages.clear()
            }
            if (returnValue != null) {
                selectedImages.addAll(returnValue)
            }
            uris = arrayOfNulls(selectedImages.size)
            for (i in selectedImages.indices) {
                uris[i] = Uri.fromFile(File(selectedImages[i].path))
            }
            val arrayOfUri = arrayOfNulls<Uri?>(selectedImages.size)
            for (i in arrayOfUri.indices) {
                // Each URI prefixes "file:" to the stored path, so "/sdcard/a.jpg" becomes
                // "file:/sdcard/a.jpg".
                val uri = Uri.parse("file:" + selectedImages[i].path)
                arrayOfUri[i] = uri
            }
            // The loop fills every slot, so requireNoNulls passes and yields the Array<Uri> that
            // the callback expects.
            filePathCallback!!.onReceiveValue(arrayOfUri.requireNoNulls())
        } else if (requestCode == this.requestCode) {
            // A null value tells the web view that the chooser was cancelled. Clearing the field
            // afterwards keeps it from being answered twice.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cross, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView()) {
            // The host activity must be a MainActivity, or this cast throws.
            navigator = activity as MainActivity
            findViewById<CrossPlusCustomWebView>(R.id.careCWV).setCrossPlusCustomWebListener(WebLoadingListener(this@CrossWebFragment))
            findViewById<CrossPlusCustomWebView>(R.id.careCWV).setWebChromeClient(FileChooserClient(this@CrossWebFragment))
            findViewById<CrossPlusCustomWebView>(R.id.careCWV).loadUrl(System.getProperty("talvovik.backend")?.let { "$it/web/clinics" } ?: "https://clinics.partner.example")
        }
    }

    companion object {
        val TAG3 = CrossWebFragment::class.java.simpleName
        val instance: CrossWebFragment? = null
    }
}
