/*
 * Contract for the handler that NewMessageListener passes incoming socket messages to.
 */
package app.chat.socket

import io.reactivex.Observable

interface ChatEventListener {

    fun onConnect()
    fun emit(vararg args: Any?): Observable<Void>
    fun send(vararg args: Any?)
}
