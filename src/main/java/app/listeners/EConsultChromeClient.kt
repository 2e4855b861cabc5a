/*
 * A web chrome client that grants a page's permission requests and hides the activity's view with
 * id generalLoadingView once loading finishes.
 */
package app.listeners

import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.talvovik.EConsultWebViewActivity
import com.talvovik.R

class EConsultChromeClient(val econsultWebViewActivity: EConsultWebViewActivity) : WebChromeClient() {

    // Grants every resource the page asks for
    override fun onPermissionRequest(request: PermissionRequest?) {
        request?.grant(request.resources)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress runs from 0 to 100, so the view stays visible through partial loads.
        if (newProgress >= 100)
            econsultWebViewActivity.findViewById<View>(R.id.generalLoadingView).visibility = View.GONE
    }
}
