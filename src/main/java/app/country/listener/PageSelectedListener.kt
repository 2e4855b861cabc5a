/*
 * A single-method callback that receives the selected page's position.
 */
package app.country.listener

interface PageSelectedListener {
    fun onPageSelected(position: Int)
}
