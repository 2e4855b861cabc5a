/*
 * Drives TodayFragment's loading view from web view callbacks: it is shown on page load and hidden
 * on failure, and close requests are ignored. Nothing happens once the fragment's view is gone.
 */
package app.discuss2

import android.view.View
import com.talvovik.R
import com.talvovik.interfaces.CrossPlusCustomWebViewListener

class TodayWebLoadingListener(val fragment: TodayFragment) : CrossPlusCustomWebViewListener {
    override fun onPageLoaded() {
        fragment.view?.findViewById<View>(R.id.generalLoadingView)?.visibility = View.VISIBLE
    }

    override fun onPageFailed() {
        fragment.view?.findViewById<View>(R.id.generalLoadingView)?.visibility = View.GONE
    }

    override fun onCloseRequested() {

    }

}
