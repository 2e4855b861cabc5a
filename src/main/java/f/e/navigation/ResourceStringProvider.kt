/*
 * Resolves string resource ids through a held context, so callers need no Context of their own.
 */
package f.e.navigation

import android.content.Context
import androidx.annotation.StringRes

class ResourceStringProvider constructor(private val mContext: Context) {

    fun getString(@StringRes id: Int): String {
        return mContext.getString(id)
    }
}
