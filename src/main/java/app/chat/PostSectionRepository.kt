/*
 * Saves a list of post sections in one Realm transaction by handing this repository, the possibly
 * null list and the ids to KeyedListTransaction. Errors are printed and any open transaction is
 * cancelled, and the instance is closed in finally.
 */
package app.chat

import app.chat.mapping.PostSectionRealmMapper

import com.talvovik.data.entity.postsection.PostSectionEntity

import io.realm.Realm

class PostSectionRepository(@JvmField val postSectionMapper: PostSectionRealmMapper) {

    // KeyedListTransaction reads the mapper through its getter, PostSectionSource through the field.
    fun getPostSectionMapper(): PostSectionRealmMapper = postSectionMapper

    fun saveSections(entities : List<PostSectionEntity>?, vararg ids: String){
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction(KeyedListTransaction(this, entities, ids))
        } catch (exception: Exception) {
            exception.printStackTrace()
            if (realm.isInTransaction) realm.cancelTransaction()
        } finally {
            realm.close()
        }
    }
}
