/*
 * A view contract, extending BaseView, that receives AccessCredentials to display.
 */
package app.ui.view

import com.talvovik.model.common.AccessCredentials

interface AccessCredentialsView : BaseView {
    fun showCredentials(credentials: AccessCredentials)
}
