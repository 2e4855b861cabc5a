/*
 * Reads and writes user details in the default Realm, opening a fresh instance on each call and
 * closing it in finally. A read looks up one row by its key field and hands a detached copy, or
 * null when nothing matches, to the details mapper. A write runs a UserDetailsTransaction built
 * from this repository, the entity and the ids. Failures are printed and swallowed, so a read
 * returns null and a write cancels any open transaction.
 */
package app.chat

import app.chat.mapping.UserMapper
import app.data.entity.feed.Course
import app.userdetails.mapper.UserDetailsEntityMapper

import com.talvovik.data.entity.userdetails.NewUserDetailsEntity

import io.realm.Realm

import io.realm.RealmQuery

class NewUserDetailsRepository(@JvmField val newUserDetailsMapper: UserDetailsEntityMapper
                               , @JvmField val newUserMapper: UserMapper) {

    fun getUserDetails(vararg ids: String): NewUserDetailsEntity? {
        val realm: Realm = Realm.getDefaultInstance()
        try {
            realm.checkIfValid()
            val query: RealmQuery<Course> = realm.where(Course::class.java)
            // Only the first id is used; an empty ids array throws inside the try, so the call
            // returns null.
            query.equalTo("key", ids[0])
            val realmObject = query.findFirst() as Course?
            // The mapper reads the model's fields, which only a detached copy fills (a managed proxy keeps them in its row).
            return newUserDetailsMapper.toNewUserDetailsEntity(realmObject?.let { realm.copyFromRealm(it) })
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        } finally {
            realm.close()
        }
    }

    fun saveUserDetails(entity: NewUserDetailsEntity, vararg ids: String) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction(UserDetailsTransaction(this, entity, ids))
        } catch (exception: Exception) {
            exception.printStackTrace()
            if (realm.isInTransaction) realm.cancelTransaction()
        } finally {
            realm.close()
        }
    }
}
