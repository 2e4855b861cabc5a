/*
 * Request callback that ignores start and failure notifications and keeps the inherited handling
 * for the rest.
 */
package app.chat.socket

import app.network.RequestManager

class ConnectionStateListener : RequestManager.ViewStringCallback(null) {


    override fun onStart() = Unit

    override fun onFailure(retry: Boolean, errorCode: Int) = Unit

}
