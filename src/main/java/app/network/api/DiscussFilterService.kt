package app.network.api

import com.talvovik.domain.content.discuss.DiscussFilterDataContent
import com.talvovik.domain.content.discuss.DiscussFiltersContent
import i.b.l_2
import i.b.u

interface DiscussFilterService {
    fun getFilters(forceUpdate: Boolean): l_2<List<DiscussFiltersContent>>
    /**
     * Saving and applying take the same filter content type.
     */
    fun saveFilter(discussFilterDataNew: DiscussFilterDataContent): u<Any>
    fun applyFilter(discussFilterDataNew: DiscussFilterDataContent): u<Any>
}
