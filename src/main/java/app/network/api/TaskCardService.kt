/*
 * Streams task cards filtered by query keys kept in insertion order.
 */
package app.network.api

import com.talvovik.domain.content.discuss.TaskCardContent
import io.reactivex.Observable

interface TaskCardService {
    fun getTaskCards(authToken: LinkedHashMap<ContentService.QueryKey, String>): Observable<TaskCardContent>
}
