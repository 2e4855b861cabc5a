package app.network.api

import app.network.api.ContentService
import com.talvovik.domain.content.nordaLio.NordaLioContent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * In-app dialogs read from Firebase and marked viewed on the backend. NordaLioRepository implements
 * it.
 */
interface ChatRepository {
    fun getInAppDialogs(query: LinkedHashMap<ContentService.QueryKey, String>): Observable<NordaLioContent>

    fun markDialogViewed(dialogId: String): Single<Any>
}
