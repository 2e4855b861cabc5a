/*
 * A callback for news results: a CNews item, an error, an empty success, or untyped data.
 */
package app.ui.view

import com.talvovik.model.news.CNews

interface NewsCallback {
    fun onNews(item: CNews)
    fun onError(message: String)
    fun onSuccessEmpty()
    fun onData(item: Any)
}
