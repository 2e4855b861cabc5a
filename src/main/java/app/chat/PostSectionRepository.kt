package app.chat

import app.chat.mapping.PostSectionRealmMapper

import com.talvovik.data.entity.postsection.PostSectionEntity

import app.realm.proxy.x

class PostSectionRepository(val postSectionMapper: PostSectionRealmMapper) {

    fun saveSections(entities : List<PostSectionEntity>?, vararg ids: String){
        val realm = x.F0()
        try {
            // Exceptions are printed and swallowed, so callers get no failure signal.
            realm.E0(KeyedListTransaction(this, entities, ids))
        } catch (exception: Exception) {
            exception.printStackTrace()
            realm.a()
        } finally {
            // Closed in finally, so it runs even when the transaction throws.
            realm.close()
        }
    }
}
