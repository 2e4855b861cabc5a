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
}
