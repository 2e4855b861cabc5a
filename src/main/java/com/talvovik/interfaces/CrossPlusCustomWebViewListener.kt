/*
 * Declares three no-argument callbacks for a page loading, failing, or asking to close.
 */
package com.talvovik.interfaces

interface CrossPlusCustomWebViewListener {

    fun onPageLoaded()
    fun onPageFailed()
    fun onCloseRequested()
}
