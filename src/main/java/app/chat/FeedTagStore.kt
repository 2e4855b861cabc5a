package app.chat

import app.chat.group.GroupTagList
import app.chat.mapping.FeedTagRealmMapper
import com.talvovik.data.entity.discuss.FeedTagEntity
import io.realm.Realm

/**
 * Stores lists of feed tags in Realm, one GroupTagList per key (its title).
 */
class FeedTagStore(@JvmField val feedTagMapper: FeedTagRealmMapper) {

    /**
     * The tags saved under the key, or null when nothing is stored or the read fails.
     */
    fun getFeedTags(key: String): MutableList<FeedTagEntity>? {
        val realm = Realm.getDefaultInstance()
        try {
            val tagList = realm.where(GroupTagList::class.java).equalTo("key", key).findFirst()
            return feedTagMapper.toFeedTagEntities(tagList?.tags as io.realm.RealmList<app.chat.group.AttachmentRealmEntity?>?)
                    ?.toMutableList()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
        }
        return null
    }

    /**
     * Replaces the list stored under keys[0]. Failures are printed and swallowed.
     */
    fun saveFeedTags(list: List<FeedTagEntity>?, vararg keys: String) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction(SaveKeyedListTransaction(this, list, arrayOf(*keys)))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
        }
    }
}
