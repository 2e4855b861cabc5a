/*
 * Listener for a GenericSheetDialog result that keeps a ShortVideoAdapter, a feed id and a
 * position. A false userState does nothing.
 */
package app.discuss.adapters

import app.dialog.GenericSheetDialog

class RetryStateListener(val adapter: ShortVideoAdapter, val feedId: String?, val position: Int) : GenericSheetDialog.GenericSheetListener {

    override fun onResult(userState: Boolean) {
        if (userState) {
            // Reads the adapter's lateinit retry presenter
            adapter.discussionRetryPresenter
        }
    }
}
