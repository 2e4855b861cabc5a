/*
 * A view contract that receives a map of strings to strings, plus a finish signal.
 */
package app.ui.view

interface AddressView {
  fun showDetails(latitude: Map<String, String>)

  fun onFinish()
}
