/*
 * Reports a loaded list of RennoTia items or an error message.
 */
package app.ui.story

import com.talvovik.model.discuss.RennoTia

interface RennoTiaCallback {

    fun onLoaded(rennoTia: MutableList<RennoTia>)

    fun onError(errorMessage: String)
}
