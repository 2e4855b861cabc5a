package app.network.api

import com.talvovik.domain.content.discuss.DiscussFilterDataContent
import com.talvovik.domain.content.discuss.DiscussFiltersContent
import io.reactivex.Observable
import io.reactivex.Single

interface DiscussFilterService {
    fun getFilters(forceUpdate: Boolean): Observable<List<DiscussFiltersContent>>
    /**
     * Saving and applying take the same filter content type.
     */
    fun saveFilter(discussFilterDataNew: DiscussFilterDataContent): Single<Any>
    fun applyFilter(discussFilterDataNew: DiscussFilterDataContent): Single<Any>

    /** The names the filter screen's consumers use: the video tab's choice (applyFilter stores it as
     *  the video specialty) and the feed's choice (saveFilter stores it as the specialty). */
    fun unselectFilter(discussFilterDataNew: DiscussFilterDataContent): Single<Any> = applyFilter(discussFilterDataNew)
    fun selectFilter(discussFilterDataNew: DiscussFilterDataContent): Single<Any> = saveFilter(discussFilterDataNew)
}
