/*
 * A result callback for an error message, an untyped data item, or an empty success.
 */
package app.ui.view

interface ErrorCallback {
    fun onError(message: String)
    fun onData(item: Any)
    fun onSuccessEmpty()
}
