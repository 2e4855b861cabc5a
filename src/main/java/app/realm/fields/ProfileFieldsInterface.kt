// Kotlin properties of app.model.profile.Profile (Kotlin cannot override the Java accessors of app.realm.proxy.ProfileFieldsInterface)
package app.realm.fields

import app.chat.group.ContentRealmEntity
import io.realm.RealmList
import app.model.profile.*

interface ProfileFieldsInterface {
    var title: String?
    var email: String?
    var phone: String?
    var address: String?
    var tags: RealmList<ContentRealmEntity>?
    var active: Boolean?
    var avatar: String?
}
