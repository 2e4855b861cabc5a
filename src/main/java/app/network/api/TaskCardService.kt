package app.network.api

import com.talvovik.domain.content.discuss.TaskCardContent
import i.b.l_2

interface TaskCardService {
    /**
     * Query values are keyed by ContentService.QueryKey; LinkedHashMap keeps them in insertion
     * order.
     */
    fun getTaskCards(authToken: LinkedHashMap<ContentService.QueryKey, String>): l_2<TaskCardContent>
}
