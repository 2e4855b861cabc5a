/*
 * A view contract with an empty-state call and a call that shows a message string.
 */
package app.ui.view

interface DiscussView : BaseView {
    fun showEmptyState2()
    fun showMessage2(message: String)
}
