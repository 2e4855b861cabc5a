package app.chat.socket

import app.network.RequestStateCallback

/**
 * Ignores start and failure notifications and passes null to the base callback.
 */
class ConnectionStateListener : RequestStateCallback(null) {


    override fun onStart() = Unit

    override fun onFailure(retry: Boolean, errorCode: Int) = Unit

}
