/*
 * Gives the discussion filter service its data. Filter lists come from a cache observable and are
 * mapped from entities to domain content. Apply and save requests return Singles whose work runs
 * only on subscribe, inside on-subscribe classes that receive this repository. A chosen filter is
 * written as a small JSON string, either to a private preferences file or through
 * SessionPrefs.setSpecialty. The two @JvmField aliases point at the same mapper instances the
 * constructor received.
 */
package app.data.mapping

import android.content.Context
import android.content.SharedPreferences
import app.di.component.ImageLoader as AppLogger
import app.cache.EventsSource
import app.cache.FiltersCallback
import app.prefs.SessionPrefs
import app.network.api.DiscussFilterService
import com.talvovik.data.entity.discuss.DiscussFilterDataEntity
import com.talvovik.data.entity.mapper.DiscussFilterDataEntityMapper
import com.talvovik.data.entity.mapper.DiscussFiltersEntityMapper
import com.talvovik.domain.content.discuss.DiscussFilterDataContent
import com.talvovik.domain.content.discuss.DiscussFiltersContent
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONException
import org.json.JSONObject

class DiscussFilterRepository(

        val context: Context,
        val discussFiltersCache: FiltersCallback,
        val userDetailsCache: EventsSource,
        @JvmField val discussFiltersEntityMapper: DiscussFiltersEntityMapper,
        @JvmField val discussFilterDataEntityMapper: DiscussFilterDataEntityMapper) : DiscussFilterService {

    // The names DiscussFilterListMapFunction and DiscussFilterSaveOnSubscribe use.
    @JvmField val discussFiltersMapper: DiscussFiltersEntityMapper = discussFiltersEntityMapper
    @JvmField val filterDataMapper: DiscussFilterDataEntityMapper = discussFilterDataEntityMapper

    /**
     * Only delegates, so the isSelected flag picks the storage place exactly as in
     * saveFilterSelection.
     */
    fun saveFilterData(discussFilterDataContent: DiscussFilterDataEntity, isSelected: Boolean) =
            saveFilterSelection(discussFilterDataContent, isSelected)

    override fun applyFilter(filterDataContent: DiscussFilterDataContent) : Single<Any> {
        // Single.create defers the work until subscription; the on-subscribe object gets this
        // repository so it can reach the mapper fields.
        return Single.create(DiscussFilterSaveOnSubscribe(this, filterDataContent))
    }

    override fun saveFilter(filterDataContent: DiscussFilterDataContent) : Single<Any> {
        // As with applyFilter, nothing is saved until the returned Single is subscribed.
        return Single.create(DiscussFilterSubscriber(this, filterDataContent))
    }

    override fun getFilters(isVideoSpecality: Boolean): Observable<List<DiscussFiltersContent>> {

        val loadFilters = discussFiltersCache.load()
        // Each list the cache emits is mapped as a whole, so the output emits once per cache
        // emission.
        return loadFilters.map { discussFiltersEntityList -> discussFiltersEntityMapper.transform(discussFiltersEntityList) }
    }

    fun saveFilterSelection(discussFilterDataContent: DiscussFilterDataEntity, isSelected: Boolean) {

        val `object` = JSONObject()
        // A JSONException is only printed, and the object built so far is still serialized and
        // stored below.
        try {
            `object`.put("filter_id", discussFilterDataContent.getFilterId().toInt());
            `object`.put("name", discussFilterDataContent.getName());
            `object`.put("is_selected", true);

        } catch (e: JSONException) {
            e.printStackTrace();
        }
        // The result is compact JSON, e.g. {"filter_id":12,"name":"Cardiology","is_selected":true}
        // for a filter with id 12.
        val filterJson = `object`.toString()
        if (isSelected) {
            // Selected video specialty is kept in the session preferences
            AppLogger.log("Sessions", "setVideoSpecialty: $filterJson")
            val editor: SharedPreferences.Editor = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit()
            editor.putString("video_specialty", filterJson)
            // commit writes synchronously and blocks this thread until the file is written.
            editor.commit()
        } else {
            // Otherwise the same JSON goes through SessionPrefs instead of the "video_specialty"
            // key.
            SessionPrefs.setSpecialty(context, filterJson);
        }

    }
}
