package app.entity.cache

import com.talvovik.data.entity.common.EventsEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Serializes the pending analytics events to and from the JSON string kept in the cache under
 * "_events". Unreadable or empty JSON gives an empty list.
 */
class EventsDataSource {

    private val gson = Gson()

    fun serialize(events: List<EventsEntity?>?): String = gson.toJson(events ?: emptyList<EventsEntity?>())

    fun deserialize(json: String?): MutableList<EventsEntity?> {
        if (json.isNullOrEmpty()) return mutableListOf()
        return try {
            gson.fromJson<MutableList<EventsEntity?>>(json, object : TypeToken<MutableList<EventsEntity?>>() {}.type)
                ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }
}
